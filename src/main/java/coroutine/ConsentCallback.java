package coroutine;

/** A function without arguments (Kotlin's Function0) under the name the colour list takes it. */
public interface ConsentCallback extends kotlin.jvm.functions.Function0<Object> {
}
