/*
 * Completable that runs one FinallyAction per subscription and then reports completion, or the
 * action's error, to the observer unless the observer has disposed.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class RunnableCompletable extends Completable {

    public final FinallyAction action;

    public RunnableCompletable(FinallyAction finallyAction) {
        this.action = finallyAction;
    }

    @Override // unnamed.Completable
    public final void subscribeActual(CompletableObserver completableObserver) {
        DisposableAtomicReference disposableAutoReleaseMultiple = new DisposableAtomicReference(NoOpDisposable.EMPTY);
        completableObserver.onSubscribe(disposableAutoReleaseMultiple);
        // If the observer disposed during onSubscribe, the action never runs.
        if (!disposableAutoReleaseMultiple.isDisposed()) {
            try {
                this.action.run();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                // Fatal throwables are rethrown first. After disposal the error can no longer go
                // to the observer, so RxErrors.reportError receives it instead.
                if (disposableAutoReleaseMultiple.isDisposed()) {
                    RxErrors.reportError(th);
                } else {
                    completableObserver.onError(th);
                }
                return;
            }
            if (!disposableAutoReleaseMultiple.isDisposed()) {
                completableObserver.onComplete();
            }
        }
    }
}
