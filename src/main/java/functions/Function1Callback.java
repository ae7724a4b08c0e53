package functions;

/**
 * A one-argument function (Kotlin's Function1) under the name the code uses; it is also the
 * function.Function1Callback that the view helpers' clicks take.
 */
public interface Function1Callback extends function.Function1Callback {
    Object invoke(Object obj);
}
