/*
 * Single-result observer that hands a success value or an error to one of two Consumer callbacks.
 * The upstream Disposable is kept in this object's own AtomicReference slot, which both dispose
 * and isDisposed use. A terminal event marks that slot disposed before its callback runs. An
 * exception thrown by a callback is reported through RxJavaPlugins and RxErrors rather than
 * rethrown, and onError reports it together with the original error.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerObserver<T> extends AtomicReference<Disposable> implements Observer2<T>, Disposable {
    private static final long serialVersionUID = -7012088219455310787L;

    public final Consumer<? super Throwable> onErrorConsumer;

    public final Consumer<? super T> onSuccessConsumer;

    public ConsumerObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this.onSuccessConsumer = onSuccess;
        this.onErrorConsumer = onError;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onError(Throwable error) {
        // Marking the slot disposed first makes isDisposed true while the callback runs. lazySet
        // only replaces the reference and does not dispose the upstream.
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onErrorConsumer.accept(error);
        } catch (Throwable callbackError) {
            RxJavaPlugins.onError(callbackError);
            RxErrors.reportError(new CompositeException(error, callbackError));
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce keeps only the first upstream; RxJava disposes and reports any later one.
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void onSuccess(T value) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onSuccessConsumer.accept(value);
        } catch (Throwable callbackError) {
            RxJavaPlugins.onError(callbackError);
            RxErrors.reportError(callbackError);
        }
    }
}
