/*
 * Forwards each value from an RxJava stream to a consumer, and ignores the subscription and
 * completion signals.
 */
package observers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/** Glue: an observer that hands each value to a consumer (RxJava's subscribe(onNext)). */
public final class ConsumerObserver implements Observer<Object> {
    private final Consumer<Object> consumer;

    public ConsumerObserver(Consumer<Object> consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        try {
            consumer.accept(value);
        } catch (Exception e) {
            // accept may throw checked exceptions but onNext declares none, so the exception is
            // wrapped and thrown back to whoever called onNext.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        // No error handler is given, so stream errors are wrapped as not implemented and passed to
        // RxJava's global error hook.
        RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
    }

    @Override
    public void onComplete() {
    }
}
