/*
 * Runnable that delivers the captured entry to the owner's queue with the force flag. The queue is
 * read when the task runs, not when it is built.
 */
package unnamed;

public final class DelayedDispatch implements Runnable {
    public final DispatchOwner owner;
    public final DispatchOwner.Entry entry;
    public final boolean force;

    public DelayedDispatch(DispatchOwner owner, DispatchOwner.Entry entry, boolean force) {
        this.owner = owner;
        this.entry = entry;
        this.force = force;
    }

    @Override
    public final void run() {
        DispatchOwner owner = this.owner;
        owner.queue.deliver(this.entry, this.force);
    }
}
