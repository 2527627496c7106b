/*
 * Releases a resource, then decrements the owner's shared atomic state only when the 4-bit field
 * at bit 27 matches the slot's generation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefCountReleaser implements Function0 {
    public final CounterOwner.Releaser releaser;
    public final CounterOwner owner;
    public final GuidedViewCursor slot;

    public RefCountReleaser(CounterOwner.Releaser releaser, CounterOwner owner, GuidedViewCursor slotWriter) {
        this.releaser = releaser;
        this.owner = owner;
        this.slot = slotWriter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.releaser.release();
        AtomicInteger atomicInteger = this.owner.state;
        int i = this.slot.generation;
        int i2;
        boolean valid;
        // Retries the compare-and-set until no other thread changed the state in between. For
        // state (3<<27)|5 and generation 3 it stores (3<<27)|4; for generation 2 it writes the
        // value back unchanged.
        do {
            i2 = atomicInteger.get();
            valid = (i2 >>> 27 & 15) != i;
        } while (!atomicInteger.compareAndSet(i2, (valid ? i2 : i2 - 1)));
        return Unit.INSTANCE;
    }
}
