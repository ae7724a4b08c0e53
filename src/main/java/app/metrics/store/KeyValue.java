/*
 * Holds two strings, fixed at construction and read through public final fields.
 */
package app.metrics.store;

/** Generic key/value pair. */
public final class KeyValue {
    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
