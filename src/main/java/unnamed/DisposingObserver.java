/*
 * SingleObserver that passes success and error on to a downstream observer. It keeps its upstream
 * Disposable in a shared AtomicReference, so whoever holds that reference can cancel the
 * subscription.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposingObserver<T> implements SingleObserver<T> {
    public final AtomicReference<Disposable> disposable;
    public final SingleObserver<? super T> observer;

    public DisposingObserver(final AtomicReference<Disposable> disposable, final SingleObserver observer) {
        this.disposable = disposable;
        this.observer = observer;
    }

    @Override // io.reactivex.rxjava3.core.SingleObserver
    public final void onSubscribe(final Disposable disposable) {
        // replace stores the new Disposable without disposing the old one. If the reference
        // already holds the disposed marker, the incoming one is disposed instead.
        DisposableHelper.replace(this.disposable, disposable);
    }

    @Override // io.reactivex.rxjava3.core.SingleObserver
    public final void onError(final Throwable t) {
        // Both outcomes go straight through; a Single delivers at most one of them.
        this.observer.onError(t);
    }

    @Override // io.reactivex.rxjava3.core.SingleObserver
    public final void onSuccess(final T t) {
        this.observer.onSuccess(t);
    }
}
