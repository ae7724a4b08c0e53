package reflect.lambda;

/** Glue: the marker of an object adapted from a function (kotlin.jvm.internal.FunctionAdapter). */
public interface LambdaFunction {
}
