package functions;

/** A two-argument function (Kotlin's Function2) under the name the code uses. */
public interface Function2Callback {
    Object invoke(Object obj, Object obj2);
}
