/*
 * An Observable that holds one value. Each subscriber receives that value and then completion. As
 * a ScalarSupplier, it also lets operators read the value directly through get without
 * subscribing.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableScalarXMap.ScalarDisposable;
import io.reactivex.rxjava3.operators.ScalarSupplier;

public final class SingleValue<T> extends Observable<T> implements ScalarSupplier<T> {

    public final T value;

    public SingleValue(T value) {
        this.value = value;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        ScalarDisposable<T> singleValueSubscription = new ScalarDisposable<>(observer, value);
        // onSubscribe comes before run, so the observer holds the disposable and can dispose
        // before the value is emitted.
        observer.onSubscribe(singleValueSubscription);
        singleValueSubscription.run();
    }

    @Override
    public final T get() {
        return value;
    }
}
