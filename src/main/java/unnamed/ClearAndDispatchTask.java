/*
 * Flushes the event dispatcher's pending events as one batch, run as a task.
 */
package unnamed;

import java.util.ArrayList;

public final class ClearAndDispatchTask implements Runnable {

    public final InsiderEventDispatcher.Batch batch;

    public ClearAndDispatchTask(InsiderEventDispatcher.Batch batch) {
        this.batch = batch;
    }

    @Override
    public final void run() {
        InsiderEventDispatcher insiderEventDispatcher = this.batch.this$0;
        // Clears the dispatcher's flushing flag before the pending events are taken.
        insiderEventDispatcher.flushing = false;
        ArrayList arrayList = insiderEventDispatcher.pendingEvents;
        // The batch gets its own copy, so clearing the pending list below does not empty the
        // batch.
        EventBatch eventBatch = new EventBatch(new ArrayList(arrayList));
        arrayList.clear();
        insiderEventDispatcher.dispatch(eventBatch);
    }
}
