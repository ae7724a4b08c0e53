package reflect.lambda;

/** Renders a lambda as Kotlin does: the function type it implements. */
public final class Reflection {
    public static final Reflection factory = new Reflection();

    public String renderLambdaToString(Object lambda) {
        java.lang.reflect.Type[] types = lambda.getClass().getGenericInterfaces();
        String result = types.length > 0 ? types[0].getTypeName() : lambda.getClass().getName();
        return result;
    }
}
