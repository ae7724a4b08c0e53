package operators;

import io.reactivex.Observable;
import io.reactivex.Observer;

import stream.StreamSource;

/** Glue: RxJava's Observable.fromArray over sources: emits each source in turn. */
public final class ArrayStream extends Observable<Object> {
    private final StreamSource[] sources;

    /** The int is the decompiled callers' default-argument mask; it changes nothing. */
    public ArrayStream(StreamSource[] sources, int defaults) {
        this.sources = sources;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.fromArray((Object[]) sources).subscribe(observer);
    }
}
