package functions;

/** A one-argument function (Kotlin's Function1) under the name the code uses. */
public interface Function1Callback {
    Object invoke(Object obj);
}
