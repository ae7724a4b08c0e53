package callback;

/**
 * A one-argument function (Kotlin's Function1); Kotlin callers pass a lambda. It is also the
 * functions.Function1Callback the adapters and view helpers take.
 */
public interface Function1Callback extends functions.Function1Callback {
    Object invoke(Object value);
}
