package geometry;

/** Glue: a count that the node map and node wrapper read when they are made (Compose internals). */
public final class GeometryDefaults {
    public static int count;

    private GeometryDefaults() {
    }
}
