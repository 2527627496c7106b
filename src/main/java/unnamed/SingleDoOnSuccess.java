/*
 * Single operator that runs a consumer on each success value before passing the value on.
 * Subscribing wraps the downstream observer and subscribes that wrapper to the source. onSubscribe
 * and onError pass straight through; only onSuccess is intercepted.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class SingleDoOnSuccess<T> extends Single<T> {
    public final SingleSource source;
    public final Consumer<? super T> consumer;

    /**
     * Inner, non-static class, so that onSuccess can reach the enclosing operator's consumer.
     */
    public final class Observer implements SingleObserver<T> {
        public final SingleObserver<? super T> downstream;

        public Observer(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public final void onSuccess(T value) {
            SingleObserver<? super T> obj = downstream;
            // If the consumer throws, the downstream receives onError with that throwable and
            // never sees the value. Otherwise it receives the same value once the consumer has
            // finished.
            try {
                consumer.accept(value);
            } catch (Throwable e) {
                obj.onError(e);
                return;
            }
            obj.onSuccess(value);
        }
    }

    public SingleDoOnSuccess(SingleSource source, Consumer consumer) {
        this.source = source;
        this.consumer = consumer;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        Observer doOnSuccessObserver = new Observer(observer);
        source.subscribe(doOnSuccessObserver);
    }
}
