package function;

/**
 * Glue: a one-argument function (kotlin.jvm.functions.Function1). The other Function1Callback
 * names extend this one, so any of them is accepted where this one is asked for.
 */
public interface Function1Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
