/*
 * Wraps one value as an observable. Each subscription builds a fresh just source over the stored
 * value and passes every signal on to the observer.
 */
package operators;

import io.reactivex.Observable;
import io.reactivex.Observer;

import stream.StreamSource;

/** Glue: RxJava's Observable.just: emits the one value, then completes. */
public final class JustStream extends Observable<Object> implements StreamSource {
    private final Object value;

    public JustStream(Object value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // Observable.just rejects null, so a null value makes subscribing fail here.
        Observable.just(value).subscribe(observer);
    }
}
