/*
 * Subscription that emits one fixed value to a subscriber: pushed on the first valid request, or
 * pulled once through poll in synchronous fusion. Its AtomicInteger state is 0 before emission, 1
 * once the value is taken or cleared, and 2 after cancel.
 */
package unnamed;

import org.reactivestreams.Subscriber;
import java.util.concurrent.atomic.AtomicInteger;

public final class ScalarSubscription2<T> extends AtomicInteger implements TypedRepository<T> {
    private static final long serialVersionUID = -3830916580126663321L;
    public final Subscriber<? super T> subscriber;
    public final T value;

    public ScalarSubscription2(Subscriber<? super T> actual, T value) {
        this.subscriber = actual;
        this.value = value;
    }

    @Override
    public final int requestFusion(int mode) {
        // Grants synchronous fusion only when requested; a fused consumer then pulls the value
        // through poll.
        return mode & 1;
    }

    @Override
    public final T poll() {
        if (get() == 0) {
            lazySet(1);
            return value;
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 0;
    }

    @Override
    public final void clear() {
        lazySet(1);
    }

    @Override
    public final void cancel() {
        lazySet(2);
    }

    @Override
    public final void request(long n) {
        // Only the first valid request moves the state from 0 to 1 and emits; a second request, or
        // one after cancel (state 2), does nothing. If cancel runs inside onNext, onComplete is
        // skipped.
        if (Subscriptions.validate(n) && compareAndSet(0, 1)) {
            Subscriber<? super T> actual = subscriber;
            actual.onNext(value);
            if (get() != 2) {
                actual.onComplete();
            }
        }
    }

    @Override
    public final boolean offer(T t) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
