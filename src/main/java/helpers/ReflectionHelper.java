package helpers;

/** A helper made once by kind, when the class that needs it is loaded. */
public final class ReflectionHelper {
    public final int kind;

    public ReflectionHelper(int kind) {
        this.kind = kind;
    }
}
