package unnamed;

/**
 * Node in a linked queue of waiting threads. The no-argument constructor binds the node to the
 * thread that creates it.
 */
public final class QueuedWaiter {
    /**
     * The shared sentinel is built with the int constructor, so no thread is recorded on it.
     */
    public static final QueuedWaiter SENTINEL = new QueuedWaiter(0);
    public volatile Thread owner;
    public volatile QueuedWaiter next;

    public QueuedWaiter() {
        Thread thread = Thread.currentThread();
        WaiterRegistry.HELPER.putThread(this, thread);
    }

    // Creates a waiter that is not bound to any thread
    public QueuedWaiter(int unused) {}
}
