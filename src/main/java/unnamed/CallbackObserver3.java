/*
 * Single observer that keeps its upstream Disposable in itself, so dispose and isDisposed both act
 * on that one reference. onSubscribe sets the reference only once. Each terminal signal first
 * marks the reference as disposed and then reaches its callback. Failures thrown from a callback
 * go to RxJavaPlugins.onError and ErrorReporter instead of propagating.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver3<T> extends AtomicReference<Disposable> implements SingleCallbackContract<T>, Disposable {
    private static final long serialVersionUID = -6076952298809384986L;
    public final CallbackSources.OnSuccess onSuccess;
    public final CallbackSources.OnError onError;
    public final CallbackSources.OnComplete onComplete;

    /**
     * The no-argument constructor installs the EMPTY callbacks from CallbackSources.
     */
    public CallbackObserver3() {
        this.onSuccess = CallbackSources.EMPTY_SUCCESS;
        this.onError = CallbackSources.EMPTY_ERROR;
        this.onComplete = CallbackSources.EMPTY_COMPLETE;
    }

    @Override
    public final void dispose() {
        DisposableHelper2.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper2.isDisposed(get());
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableHelper2.setOnce(this, d);
    }

    @Override
    public final void onComplete() {
        // The reference is set to DISPOSED before the callback runs, so isDisposed already reports
        // true during it.
        lazySet(DisposableHelper2.DISPOSED);
        try {
            this.onComplete.getClass();
        } catch (Throwable th) {
            RxJavaPlugins.onError(th);
            ErrorReporter.report(th);
        }
    }

    @Override
    public final void onError(Throwable e) {
        lazySet(DisposableHelper2.DISPOSED);
        try {
            this.onError.accept(e);
        } catch (Throwable th) {
            RxJavaPlugins.onError(th);
            // The original error and the failure thrown by the callback are reported together in
            // one CompositeException.
            ErrorReporter.report(new CompositeException(e, th));
        }
    }

    @Override
    public final void onSuccess(T t) {
        lazySet(DisposableHelper2.DISPOSED);
        try {
            this.onSuccess.getClass();
        } catch (Throwable th) {
            RxJavaPlugins.onError(th);
            ErrorReporter.report(th);
        }
    }
}
