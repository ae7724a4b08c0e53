package config;

/** Glue: the holder that LayoutNode makes with no value (Compose internals). */
public final class ConfigHolder {
    public ConfigHolder(Object value) {
    }
}
