package functions;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Glue: RxJava's identity function, here for a stream of sources (flatMap with it merges them). */
public final class IdentityFunction implements Function<Object, ObservableSource<Object>> {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    private IdentityFunction() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public ObservableSource<Object> apply(Object value) {
        return (ObservableSource<Object>) value;
    }
}
