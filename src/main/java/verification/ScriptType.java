/*
 * Names three script kinds, each carrying a lowercase string that toString returns.
 */
package verification;

public enum ScriptType {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");

    public final String value;

    ScriptType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }
}
