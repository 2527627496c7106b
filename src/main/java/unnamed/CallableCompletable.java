/*
 * Adapts a Callable into a Completable: each subscription runs the callable synchronously on the
 * subscribing thread, discards its return value, and then signals either completion or the thrown
 * error. A disposable is handed to the observer before the call, so disposing during the call
 * suppresses the terminal signal.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.functions.Functions;
import java.util.concurrent.Callable;

public final class CallableCompletable extends Completable {
    public final Callable callable;

    public CallableCompletable(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        // The disposable wraps a no-op runnable and serves only as a disposed flag that the
        // observer can set from onSubscribe or while the callable runs.
        RunnableDisposable2 disposable = new RunnableDisposable2(Functions.EMPTY_RUNNABLE);
        observer.onSubscribe(disposable);
        try {
            this.callable.call();
        } catch (Throwable th) {
            // Fatal errors are rethrown here instead of being delivered to onError.
            Exceptions.throwIfFatal(th);
            if (disposable.isDisposed()) {
                // A disposed observer must receive no further signals, so the error goes to the
                // global error handler rather than being dropped silently.
                RxErrors.reportError(th);
            } else {
                observer.onError(th);
            }
            return;
        }
        // A disposal that arrives during the call cancels the completion signal.
        if (disposable.isDisposed()) {
            return;
        }
        observer.onComplete();
    }
}
