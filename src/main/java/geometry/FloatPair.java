package geometry;

/** Glue: two floats, as LayoutNode's density makes them (Compose internals). */
public final class FloatPair {
    public FloatPair(float first, float second) {
    }
}
