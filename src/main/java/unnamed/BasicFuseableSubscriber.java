/*
 * Sits between an upstream subscription and a downstream subscriber, and passes itself downstream
 * as that subscriber's subscription and queue. onSubscribe must run first, because it sets
 * upstream, and it sets qs only when upstream also implements FusedQueue. request, cancel, clear
 * and isEmpty then delegate to those two fields. The done flag lets only the first terminal signal
 * reach downstream.
 */
package unnamed;

import org.reactivestreams.Subscriber;

public abstract class BasicFuseableSubscriber<T, R> implements TypedSource<T>, FusedQueue<R> {
    public final Subscriber<? super R> downstream;
    public Subscription upstream;
    public FusedQueue<T> qs;
    public boolean done;

    public BasicFuseableSubscriber(Subscriber<? super R> actual) {
        this.downstream = actual;
    }

    @Override
    public final void cancel() {
        upstream.cancel();
    }

    @Override
    public final void clear() {
        qs.clear();
    }

    @Override
    public final boolean isEmpty() {
        return qs.isEmpty();
    }

    @Override
    public final boolean offer(R value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            // An error that arrives after termination goes to the global undeliverable handler
            // instead of downstream.
            RxErrors.onUndeliverable(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onSubscribe(Subscription s) {
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            if (s instanceof FusedQueue) {
                this.qs = (FusedQueue<T>) s;
            }
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void request(long n) {
        upstream.request(n);
    }

}
