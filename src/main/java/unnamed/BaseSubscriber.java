/*
 * Relays signals from an upstream subscription to a downstream subscriber and hands itself to that
 * downstream as its subscription. Requests and cancels pass straight upstream, while clear and
 * isEmpty go to the upstream queue captured in onSubscribe. A done flag lets only the first
 * terminal event reach downstream; an error arriving after that goes to RxErrors.reportError.
 * Subclasses supply test, and fail lets them stop the stream on an exception.
 */
package unnamed;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.operators.QueueSubscription;
import org.reactivestreams.Subscription;

/**
 * Base for subscribers that check values with {@link #test} and can fuse
 * with an upstream queue.
 * @param <T> the input value type
 * @param <R> the output value type
 */
public abstract class BaseSubscriber<T, R> implements QueueSubscription<R>, FlowableSubscriber<Object> {

    public final BaseSubscriber downstream;

    /**
     * Set only when the upstream subscription is itself a queue subscription, and clear and
     * isEmpty read it, so they are only usable in that case.
     */
    public QueueSubscription<T> qs;

    /**
     * Set by the first terminal event; after that onComplete does nothing and onError reports
     * instead of forwarding.
     */
    public boolean done;

    public Subscription upstream;

    public BaseSubscriber(BaseSubscriber actual) {
        this.downstream = actual;
    }

    public abstract boolean test(Object item);


    @Override
    public final void onSubscribe(Subscription s) {
        // RxJava's validate rejects a second subscription once upstream is set, so downstream
        // receives onSubscribe at most once.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            if (s instanceof QueueSubscription) {
                this.qs = (QueueSubscription) s;
            }

            // Downstream gets this object, so its request and cancel calls go through the methods
            // below to upstream.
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

    /**
     * Downstream only drains this queue view, so adding to it is refused.
     */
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

    /**
     * Fatal errors are rethrown at once; otherwise upstream is cancelled before the error is
     * signalled, so no more items arrive after it.
     */
    public final void fail(Throwable th) {
        Exceptions.throwIfFatal(th);
        this.upstream.cancel();
        onError(th);
    }
}
