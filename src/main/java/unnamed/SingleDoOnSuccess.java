package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Wraps a source so a consumer sees each success value before the downstream observer does.
 */
public final class SingleDoOnSuccess<T> extends SingleSource<T> {
    public final SingleSource source;
    public final Consumer<? super T> consumer;

    public final class Observer implements Observer2<T> {
        public final Observer2<? super T> downstream;

        public Observer(Observer2<? super T> downstream) {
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

        /**
         * If the consumer throws, the downstream gets onError instead of onSuccess, so it receives
         * exactly one terminal signal.
         */
        @Override
        public final void onSuccess(T value) {
            Observer2<? super T> obj = downstream;
            try {
                consumer.accept(value);
            } catch (Throwable e) {
                // The failure is reported globally as well as forwarded downstream.
                RxJavaPlugins.onError(e);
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
    public final void subscribe(Observer2<? super T> observer) {
        Observer doOnSuccessObserver = new Observer(observer);
        // Subscribing creates a fresh wrapper for each observer, so no state is shared across
        // subscriptions.
        source.subscribeActual(doOnSuccessObserver);
    }
}
