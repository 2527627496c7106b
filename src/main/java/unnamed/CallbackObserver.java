/*
 * Single-use observer that sends the outcome to one of three callbacks: success value, error or
 * completion. The AtomicReference it extends holds the upstream Disposable, which is set once in
 * onSubscribe; dispose and isDisposed act on that reference. Each terminal method first marks the
 * reference disposed and then runs its callback. A non-fatal exception from that callback goes to
 * RxJavaPlugins.onError instead of being thrown.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {
    private static final long serialVersionUID = -6076952298809384986L;
    public final FinallyAction onCompleteAction;
    public final ValueConsumer<? super Throwable> onErrorAction;
    public final ValueConsumer<? super T> onNextAction;

    public CallbackObserver(ValueConsumer<? super T> onSuccess, ValueConsumer<? super Throwable> onError, FinallyAction onComplete) {
        this.onNextAction = onSuccess;
        this.onErrorAction = onError;
        this.onCompleteAction = onComplete;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public final void onComplete() {
        // lazySet runs before the callback, so isDisposed already returns true while the callback
        // runs.
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onCompleteAction.run();
        } catch (Throwable error) {
            // Fatal errors such as VirtualMachineError are rethrown here, and only the rest reach
            // the global handler.
            Exceptions.throwIfFatal(error);
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public final void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onErrorAction.accept(error);
        } catch (Throwable callbackError) {
            Exceptions.throwIfFatal(callbackError);
            // Wrapping both throwables in a CompositeException keeps the original error as well as
            // the callback's own failure.
            RxJavaPlugins.onError(new CompositeException(error, callbackError));
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce accepts only the first disposable. A later one is disposed and reported instead
        // of replacing it.
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void onSuccess(T t) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onNextAction.accept(t);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            RxJavaPlugins.onError(error);
        }
    }
}
