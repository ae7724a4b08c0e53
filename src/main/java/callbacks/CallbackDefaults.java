package callbacks;

/** Glue: a kind that NodeWrapper reads when it is loaded (Compose internals). */
public final class CallbackDefaults {
    public static int kind;

    private CallbackDefaults() {
    }
}
