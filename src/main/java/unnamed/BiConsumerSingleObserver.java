/*
 * Single-result observer that passes either the value or the error to one BiConsumer, with null
 * for the other argument. It is its own Disposable and holds the upstream subscription in the
 * AtomicReference it extends. A terminal event marks it disposed before the consumer runs, and
 * dispose cancels the upstream.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.concurrent.atomic.AtomicReference;

public final class BiConsumerSingleObserver<T> extends AtomicReference<Disposable> implements Observer2<T>, Disposable {
    private static final long serialVersionUID = 4943102778943297569L;
    public final BiConsumer<? super T, ? super Throwable> onResult;

    public BiConsumerSingleObserver(BiConsumer<? super T, ? super Throwable> onResult) {
        this.onResult = onResult;
    }

    @Override
    public final void dispose() {
        // Swaps in the DISPOSED marker and disposes whatever subscription was held. A second call
        // finds the marker and does nothing more.
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onError(Throwable error) {
        try {
            // lazySet marks the observer disposed before the callback, so isDisposed reports true
            // during and after it. No upstream dispose is needed after a terminal event.
            lazySet(DisposableHelper.DISPOSED);
            this.onResult.accept(null, error);
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            // If the consumer itself fails, its error is combined with the original one so neither
            // is lost. Fatal errors are rethrown instead.
            RxJavaPlugins.onError(new CompositeException(error, th));
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // setOnce accepts only the first subscription. A later one is disposed and reported
        // through RxJavaPlugins.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public final void onSuccess(T value) {
        try {
            lazySet(DisposableHelper.DISPOSED);
            this.onResult.accept(value, null);
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            // Only the consumer's own failure is reported here, since there is no upstream error.
            RxJavaPlugins.onError(th);
        }
    }
}
