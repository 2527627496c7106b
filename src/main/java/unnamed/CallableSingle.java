/*
 * Turns a Completable into a Single. When the source completes, the downstream receives a value
 * from the supplier, or the fixed default value when the supplier is null. Errors from the source
 * and the subscription's Disposable pass straight through to the downstream.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class CallableSingle<T> extends Single<T> {

    /**
     * Inner observer subscribed to the source; it reads the outer instance's supplier and default
     * value only when onComplete arrives.
     */
    public final class SingleObserver implements CompletableObserver {
        public final io.reactivex.rxjava3.core.SingleObserver<? super T> downstream;

        public SingleObserver(io.reactivex.rxjava3.core.SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onComplete() {
            Supplier2<? extends T> supplier = CallableSingle.this.supplier;
            io.reactivex.rxjava3.core.SingleObserver observer2 = this.downstream;
            Object obj;
            if (supplier != null) {
                try {
                    obj = supplier.get();
                } catch (Throwable th) {
                    // throwIfFatal rethrows fatal throwables; the rest become an onError signal,
                    // and return keeps onSuccess from also being called.
                    Exceptions.throwIfFatal(th);
                    observer2.onError(th);
                    return;
                }
            } else {
                obj = CallableSingle.this.defaultValue;
            }
            // A null from the supplier and a null default both end in onError, so the downstream's
            // onSuccess never receives null.
            if (obj == null) {
                observer2.onError(new NullPointerException("The value supplied is null"));
            } else {
                observer2.onSuccess(obj);
            }
        }

        @Override
        public final void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }
    }

    public final T defaultValue;
    public final Completable source;
    public final Supplier2<? extends T> supplier;

    /**
     * The supplier parameter is stored in a Supplier2 field. defaultValue is cast to T without a
     * check and is read only when supplier is null.
     */
    public CallableSingle(Completable source, ValueSupplier supplier, Object defaultValue) {
        this.source = source;
        this.defaultValue = (T) defaultValue;
        this.supplier = supplier;
    }

    @Override
    public final void subscribeActual(io.reactivex.rxjava3.core.SingleObserver<? super T> downstream) {
        // Each subscription wraps its downstream in a new inner observer and subscribes that
        // observer to the source Completable.
        this.source.subscribe(new SingleObserver(downstream));
    }
}
