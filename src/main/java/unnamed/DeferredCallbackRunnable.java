/*
 * Moves deferred work onto the owner's scheduler. run first makes sure the analytics host is ready
 * for that scheduler, then posts a DeferredTask holding this runnable. The task therefore reads
 * the owner and the start and end times later, on the scheduler.
 */
package unnamed;

import java.util.Objects;

public final class DeferredCallbackRunnable implements Runnable {
    public final ServiceHolder owner;
    public final long startTime;
    public final long endTime;

    public DeferredCallbackRunnable(ServiceHolder owner, long startTime, long endTime) {
        Objects.requireNonNull(owner);
        this.owner = owner;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        WorkerScheduler scheduler = this.owner.service.host.scheduler;
        AnalyticsHost.ensureInitialized(scheduler);
        scheduler.post(new DeferredTask(this));
    }
}
