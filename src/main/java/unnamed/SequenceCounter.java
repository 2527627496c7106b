/*
 * Resettable singleton holding an atomic counter that starts at 2147483647, the largest int. reset
 * sets it to 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SequenceCounter extends ResettableSingleton {
    public static final SequenceSource SEQUENCE_SOURCE = new SequenceSource();
    public final AtomicLong counter = new AtomicLong(2147483647L);

    @Override
    public final void reset() {
        this.counter.set(0L);
    }
}
