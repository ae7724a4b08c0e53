package callback;

/** A one-argument function (Kotlin's Function1); Kotlin callers pass a lambda. */
public interface Function1Callback {
    Object invoke(Object value);
}
