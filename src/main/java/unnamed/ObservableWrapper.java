/*
 * Adapts a source to a single-value observer. subscribeActual wraps the SingleObserver in a
 * SourceObserver, which forwards onSubscribe, onSuccess and onError and is itself the Disposable
 * handed downstream. On success or error it swaps the upstream reference for the DISPOSED marker
 * before forwarding, so later dispose and isDisposed calls act on that marker and not on the
 * finished upstream.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ObservableWrapper<T> extends Observable<T> {
    public final ObservableSource source;

    public ObservableWrapper(ObservableSource source2) {
        this.source = source2;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(new SourceObserver<>(observer));
    }

    public static final class SourceObserver<T> implements Observer2<T>, Disposable {
        public final SingleObserver<? super T> downstream;
        public Disposable upstream;

        public SourceObserver(SingleObserver<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // validate rejects a second subscription while one is already set, disposing the new
            // Disposable and reporting the error, so downstream receives onSubscribe only once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onSuccess(t);
        }

        @Override
        public final void onError(Throwable t) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onError(t);
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
