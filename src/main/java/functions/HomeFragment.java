package functions;

/** Glue: a two-argument function (kotlin.jvm.functions.Function2) under the name callers use. */
public interface HomeFragment extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
