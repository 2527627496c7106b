/*
 * Implements the Renderer operations with five AtomicReferenceFieldUpdater instances supplied by
 * the caller. Writes to a WaitNode's next and thread fields use lazySet. Changes to FutureState
 * fields go through compare-and-set helpers that report whether the swap happened.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/* Field updaters for lock-free changes of waiter and listener state. */
public final class NodeUpdaters extends Renderer {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater rightUpdater;
    public final AtomicReferenceFieldUpdater leftUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;

    public NodeUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater rightUpdater, AtomicReferenceFieldUpdater leftUpdater, AtomicReferenceFieldUpdater stateUpdater) {
        super(11);
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.rightUpdater = rightUpdater;
        this.leftUpdater = leftUpdater;
        this.stateUpdater = stateUpdater;
    }

    @Override
    public final void copyTo(WaitNode node, WaitNode next) {
        // lazySet is an ordered write that costs less than a volatile set, but it gives no
        // guarantee that other threads see the new link at once.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void startWorker(WaitNode node, Thread thread) {
        // Uses the same lazySet write, here for the node's thread field through threadUpdater.
        this.threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean compareAndSetRef(FutureState state, ListenerNode expected, ListenerNode update) {
        // Each compare-and-set method uses its own updater: leftUpdater for listener nodes,
        // stateUpdater for the value and rightUpdater for waiter nodes. Each returns true only
        // when the field still held the expected reference.
        return UpdaterUtils.compareAndSet(this.leftUpdater, state, expected, update);
    }

    @Override
    public final boolean compareAndSetObject(FutureState state, Object expected, Object update) {
        return UpdaterUtils.compareAndSet(this.stateUpdater, state, expected, update);
    }

    @Override
    public final boolean compareAndSetNode(FutureState state, WaitNode expected, WaitNode update) {
        return UpdaterUtils.compareAndSet(this.rightUpdater, state, expected, update);
    }
}
