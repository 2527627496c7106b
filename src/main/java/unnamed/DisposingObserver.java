package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Forwards results to the wrapped observer unchanged, while the incoming subscription is stored
 * into the given resume observer.
 */
public final class DisposingObserver<T> implements ResultObserver<T> {
    public final ResumeNextSingle.ResumeObserver disposable;
    public final ResultObserver<? super T> observer;

    public DisposingObserver(final ResumeNextSingle.ResumeObserver disposable, final ResultObserver observer) {
        this.disposable = disposable;
        this.observer = observer;
    }

    @Override // unnamed.ResultObserver
    public final void onSubscribe(final Disposable disposable) {
        DisposableHelper2.replace(this.disposable, disposable);
    }

    @Override // unnamed.ResultObserver
    public final void onError(final Throwable t) {
        this.observer.onError(t);
    }

    @Override // unnamed.ResultObserver
    public final void onSuccess(final T t) {
        this.observer.onSuccess(t);
    }
}
