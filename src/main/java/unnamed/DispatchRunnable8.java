/*
 * Runnable that forwards its owner queue's name and the captured items list to that queue's
 * dispatcher, which is looked up at run time, not at construction.
 */
package unnamed;

import java.util.List;

public final class DispatchRunnable8 implements Runnable {
    public final MessageQueue2 owner;
    public final List items;

    public DispatchRunnable8(MessageQueue2 owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MessageQueue2 queue = this.owner;
        EventDispatcher eventDispatcher = queue.dispatcher;
        eventDispatcher.dispatch(queue.name, this.items);
    }
}
