package callback;

/** A no-argument action (Kotlin's Function0 returning Unit); Kotlin callers pass a lambda. */
public interface VoidCallback {
    void invoke();
}
