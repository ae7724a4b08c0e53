package config;

/** A key and its value (Kotlin's Pair, as the remote-config defaults are written). */
public final class ConfigEntry {
    public final String key;
    public final Object value;

    public ConfigEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
