package stream;

import io.reactivex.ObservableSource;

/** Glue: RxJava's ObservableSource (something an observer can subscribe to). */
public interface StreamSource extends ObservableSource<Object> {
}
