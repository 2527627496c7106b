/*
 * Queues a callback on the owning instance and then tries to run its pending callbacks. It first
 * ensures initialization and checks that it is on the scheduler's worker thread. The service
 * constructor argument is not kept.
 */
package unnamed;

import java.util.ArrayList;

public final class AddPendingCallbackTask implements Runnable {
    public final AnalyticsInit owner;
    public final Runnable callback;

    public AddPendingCallbackTask(MeasurementService service, AnalyticsInit analyticsInit, Runnable runnable) {
        this.owner = analyticsInit;
        this.callback = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AnalyticsInit analyticsInit = this.owner;
        analyticsInit.ensureInitialized();
        analyticsInit.scheduler().checkOnWorkerThread();
        // The list is created lazily, so the first queued callback allocates it.
        if (analyticsInit.pendingCallbacks == null) {
            analyticsInit.pendingCallbacks = new ArrayList<>();
        }
        analyticsInit.pendingCallbacks.add(this.callback);
        analyticsInit.processPendingCallbacks();
    }
}
