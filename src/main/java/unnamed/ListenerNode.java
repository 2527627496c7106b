/*
 * Singly linked node pairing a task with the executor to run it on; TOMBSTONE is one shared node
 * whose task and executor are both null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public static final ListenerNode TOMBSTONE = new ListenerNode((Runnable) null, (Executor) null);
    public final Runnable task;
    public final Executor executor;
    /**
     * Only the link is mutable, so nodes can be chained after construction.
     */
    public ListenerNode next;

    public ListenerNode(Runnable runnable, Executor executor) {
        this.task = runnable;
        this.executor = executor;
    }
}
