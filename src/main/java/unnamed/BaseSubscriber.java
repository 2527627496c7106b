package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * Base for subscribers that check values with {@link #test} and can fuse
 * with an upstream queue.
 * @param <T> the input value type
 * @param <R> the output value type
 */
public abstract class BaseSubscriber<T, R> implements FuseableQueue<R>, StreamSubscriber<Object> {

    public final BaseSubscriber downstream;

    public FuseableQueue<T> qs;

    public boolean done;

    public UpstreamSubscription upstream;

    public BaseSubscriber(BaseSubscriber actual) {
        this.downstream = actual;
    }

    public abstract boolean test(Object item);


    @Override
    public final void onSubscribe(UpstreamSubscription s) {
        if (SubscriptionValidator.validate(this.upstream, s)) {
            this.upstream = s;
            if (s instanceof FuseableQueue) {
                this.qs = (FuseableQueue) s;
            }

            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (this.done) {
            RxErrors.reportError(t);
        } else {
            this.done = true;
            this.downstream.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }
    }

    @Override
    public final void  request(long n) {
        this.upstream.request(n);
    }

    @Override
    public final void  cancel() {
        this.upstream.cancel();
    }

    @Override
    public final boolean offer(R t) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void  clear() {
        this.qs.clear();
    }

    @Override
    public final boolean  isEmpty() {
        return this.qs.isEmpty();
    }

    public final void fail(Throwable th) {
        Exceptions.throwIfFatal(th);
        this.upstream.cancel();
        onError(th);
    }
}
