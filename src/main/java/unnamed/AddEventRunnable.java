/*
 * Queues one event on a dispatcher and then submits all pending events as a batch task. The
 * dispatcher's events list is shared state: each run appends to it and hands a copy to a new
 * EventBatchTask.
 */
package unnamed;

import com.useinsider.insider.InsiderEvent;

import java.util.ArrayList;

public final class AddEventRunnable implements Runnable {
    public final InsiderEvent event;
    public final InsiderEventDispatcher owner;

    public AddEventRunnable(InsiderEventDispatcher insiderEventDispatcher, InsiderEvent insiderEvent) {
        this.owner = insiderEventDispatcher;
        this.event = insiderEvent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InsiderEventDispatcher insiderEventDispatcher = this.owner;
        ArrayList arrayList = insiderEventDispatcher.events;
        // When the dispatcher is disabled, the event is dropped: nothing is added and no task is
        // submitted.
        if (!insiderEventDispatcher.enabled) {
            return;
        }
        arrayList.add(this.event);
        // The batch gets its own copy, so events added by later runs do not change a batch that
        // was already submitted.
        ArrayList arrayList2 = new ArrayList(arrayList);
        insiderEventDispatcher.submit(new EventBatchTask(arrayList2));
    }
}
