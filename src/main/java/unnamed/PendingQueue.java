/*
 * Holds one process-wide, thread-safe, unbounded queue of untyped elements.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class PendingQueue {
    public static final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
}
