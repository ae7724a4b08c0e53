package config;

/** Glue: a count that LayoutNode reads when it is made (Compose internals). */
public final class ConfigValues {
    public static int count;

    private ConfigValues() {
    }
}
