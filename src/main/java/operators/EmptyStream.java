/*
 * A single shared observable that hands each subscriber to RxJava's empty source, so subscribers
 * only ever see the subscription and completion.
 */
package operators;

import io.reactivex.Observable;
import io.reactivex.Observer;

import stream.StreamSource;

/** Glue: RxJava's Observable.empty: completes without a value. */
public final class EmptyStream extends Observable<Object> implements StreamSource {
    public static final EmptyStream INSTANCE = new EmptyStream();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private EmptyStream() {
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.empty().subscribe(observer);
    }
}
