package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class CallableCompletable extends BaseCompletable {
    public final CheckedCallable callable;

    public CallableCompletable(CheckedCallable callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(CompletionObserver observer) {
        RunnableDisposable2 disposable = new RunnableDisposable2(RxDefaults.EMPTY_RUNNABLE);
        observer.onSubscribe(disposable);
        try {
            this.callable.call();
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            if (disposable.isDisposed()) {
                RxErrors.reportError(th);
            } else {
                observer.onError(th);
            }
            return;
        }
        if (disposable.isDisposed()) {
            return;
        }
        observer.onComplete();
    }
}
