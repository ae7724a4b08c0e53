package functions;

/** A two-argument function (Kotlin's Function2) under the name the code uses. */
public interface TwoArgFunction {
    Object invoke(Object obj, Object obj2);
}
