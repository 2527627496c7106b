/*
 * Each subscription wraps the downstream observer in a SourceObserver and subscribes that wrapper
 * to the source. Completion and errors pass straight through, and disposing the downstream
 * disposes the upstream subscription.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Exposes a completion-only source as an observable that emits no items.
 *
 * @param <T> the value type
 */
public final class SingleToObservable<T> extends ObservableSource<T> {

    public final CompletionSource source;

    public SingleToObservable(Completion source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(ItemObserver<? super T> observer) {
        SourceObserver<T> parent = new SourceObserver<>(observer);
        source.subscribe(parent);
    }

    /**
     * Serves as the source's observer and as the Disposable handed downstream.
     */
    public static final class SourceObserver<T>
            implements SubscriptionObserver, Disposable {

        public final ItemObserver<? super T> downstream;

        public Disposable disposable;

        public SourceObserver(ItemObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // validate accepts only the first non-null Disposable. A second one is disposed and
            // reported rather than replacing the first.
            if (DisposableHelper.validate(this.disposable, d)) {
                this.disposable = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onComplete() {
            // Swapped for DISPOSED before signalling, so isDisposed reports true once a terminal
            // event is delivered and the finished upstream is not kept.
            disposable = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }

        @Override
        public final void onError(Throwable e) {
            disposable = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public final void dispose() {
            // Disposes the upstream first, then stores DISPOSED so later calls act on the shared
            // disposed marker.
            disposable.dispose();
            disposable = DisposableHelper.DISPOSED;
        }

        @Override
        public final boolean isDisposed() {
            return disposable.isDisposed();
        }
    }
}
