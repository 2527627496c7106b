/*
 * A Flowable that emits one fixed value and then completes. As a ScalarSupplier, it also lets
 * operators read the value directly through get without subscribing.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.subscriptions.ScalarSubscription;
import io.reactivex.rxjava3.operators.ScalarSupplier;
import org.reactivestreams.Subscriber;

public final class JustSource<T> extends Flowable<T> implements ScalarSupplier<T> {

    public final T value;

    public JustSource(T t) {
        this.value = t;
    }

    @Override
    public final T get() {
        return this.value;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        // ScalarSubscription delivers the value and completion only after the subscriber requests,
        // which respects backpressure.
        subscriber.onSubscribe(new ScalarSubscription<>(subscriber, this.value));
    }
}
