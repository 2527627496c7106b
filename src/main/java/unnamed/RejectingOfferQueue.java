/*
 * Abstract base whose instances are themselves AtomicIntegers, giving subclasses a built-in
 * counter. Offer always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RejectingOfferQueue<T> extends AtomicInteger implements TypedRepository<T> {
    private static final long serialVersionUID = -6671519529404341862L;

    @Override // unnamed.TypedRepository
    public final boolean offer(T t) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
