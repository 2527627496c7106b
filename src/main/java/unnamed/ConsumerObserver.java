package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerObserver<T> extends AtomicReference<ut8> implements Observer2<T>, ut8 {
    private static final long serialVersionUID = -7012088219455310787L;

    public final Consumer4<? super Throwable> onErrorConsumer;

    public final Consumer4<? super T> onSuccessConsumer;

    public ConsumerObserver(Consumer4<? super T> onSuccess, Consumer4<? super Throwable> onError) {
        this.onSuccessConsumer = onSuccess;
        this.onErrorConsumer = onError;
    }

    @Override
    public final void dispose() {
        eu8.a(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == eu8.DISPOSED;
    }

    @Override
    public final void onError(Throwable error) {
        lazySet(eu8.DISPOSED);
        try {
            this.onErrorConsumer.accept(error);
        } catch (Throwable callbackError) {
            RxJavaPlugins.onError(callbackError);
            RxErrors.reportError(new CompositeException(error, callbackError));
        }
    }

    @Override
    public final void onSubscribe(ut8 disposable) {
        eu8.k(this, disposable);
    }

    @Override
    public final void onSuccess(T value) {
        lazySet(eu8.DISPOSED);
        try {
            this.onSuccessConsumer.accept(value);
        } catch (Throwable callbackError) {
            RxJavaPlugins.onError(callbackError);
            RxErrors.reportError(callbackError);
        }
    }
}
