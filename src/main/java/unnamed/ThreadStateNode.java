package unnamed;

/**
 * Wait-list node holding a thread and a link to the next node.
 */
public final class ThreadStateNode {
    /**
     * A shared sentinel built without recording a thread.
     */
    public static final ThreadStateNode EMPTY = new ThreadStateNode(0);
    public volatile ThreadStateNode next;
    public volatile Thread ownerThread;

    public ThreadStateNode() {
        // Records the creating thread through the atomic helper.
        FutureSupport.atomicHelper.putThread(this, Thread.currentThread());
    }

    // Creates a node without recording the current thread.
    public ThreadStateNode(int i) {
    }
}
