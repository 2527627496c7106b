package unnamed;

import org.reactivestreams.Subscriber;

public final class JustSource<T> extends FlowableSource<T> implements ScalarSupplier<T> {

    public final T value;

    /**
     * Holds one value. get() exposes it so callers can read it without subscribing.
     */
    public JustSource(T t) {
        this.value = t;
    }

    @Override
    public final T get() {
        return this.value;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        subscriber.onSubscribe(new ScalarSubscription<>(subscriber, this.value));
    }
}
