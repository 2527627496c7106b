/*
 * An AtomicHelper built on AtomicReferenceFieldUpdater, with five static updaters that reach into
 * the waiter, listener and value slots of FutureBase and the thread and next slots of
 * QueuedWaiter. Each override maps one atomic operation onto one updater. The listener and waiter
 * exchanges use getAndSet, the two per-waiter setters use lazySet, and the three cas methods go
 * through CasUtil.compareAndSet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceUpdaters extends AtomicHelper {
    public static final AtomicReferenceFieldUpdater<QueuedWaiter, Thread> threadUpdater = AtomicReferenceFieldUpdater.newUpdater(QueuedWaiter.class, Thread.class, "");
    public static final AtomicReferenceFieldUpdater<QueuedWaiter, QueuedWaiter> nextUpdater = AtomicReferenceFieldUpdater.newUpdater(QueuedWaiter.class, QueuedWaiter.class, "");
    public static final AtomicReferenceFieldUpdater<? super FutureBase<?>, QueuedWaiter> waitersUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, QueuedWaiter.class, "");
    public static final AtomicReferenceFieldUpdater<? super FutureBase<?>, ListenerNode> listenersUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, ListenerNode.class, "");
    public static final AtomicReferenceFieldUpdater<? super FutureBase<?>, Object> valueUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "");

    @Override // unnamed.AtomicHelper
    public final ListenerNode exchangeTail(ListenerOwner future, ListenerNode listener) {
        return (ListenerNode) ((AtomicReferenceFieldUpdater) listenersUpdater).getAndSet(future, listener);
    }

    @Override // unnamed.AtomicHelper
    public final QueuedWaiter detachWaiters(ListenerOwner future) {
        // Swapping in QueuedWaiter.SENTINEL hands the whole previous waiter chain to the caller in
        // one atomic step and leaves the sentinel as the future's waiter head.
        return (QueuedWaiter) ((AtomicReferenceFieldUpdater) waitersUpdater).getAndSet(future, QueuedWaiter.SENTINEL);
    }

    @Override // unnamed.AtomicHelper
    public final void setNext(QueuedWaiter waiter, QueuedWaiter next) {
        // lazySet is an ordered write without a full fence, so other threads may see the new next
        // link later than they would after a volatile write.
        nextUpdater.lazySet(waiter, next);
    }

    @Override // unnamed.AtomicHelper
    public final void setThread(QueuedWaiter waiter, Thread newValue) {
        // This is the same ordered, non-fenced write as setNext, applied to the waiter's thread
        // slot.
        threadUpdater.lazySet(waiter, newValue);
    }

    @Override // unnamed.AtomicHelper
    public final boolean casListeners(ListenerOwner future, ListenerNode expect, ListenerNode update) {
        return CasUtil.compareAndSet(listenersUpdater, future, expect, update);
    }

    @Override // unnamed.AtomicHelper
    public final boolean casValue(FutureBase future, Object expect, Object update) {
        return CasUtil.compareAndSet(valueUpdater, future, expect, update);
    }

    @Override // unnamed.AtomicHelper
    public final boolean casWaiters(FutureBase future, QueuedWaiter expect, QueuedWaiter update) {
        return CasUtil.compareAndSet(waitersUpdater, future, expect, update);
    }
}
