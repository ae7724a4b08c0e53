package function;

/**
 * Glue: a function without arguments (kotlin.jvm.functions.Function0). The other VoidCallback
 * names extend this one.
 */
public interface VoidCallback extends kotlin.jvm.functions.Function0<Object> {
}
