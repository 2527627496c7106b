/*
 * Delayed task that sends at most one pending trigger notification per run. It takes the first
 * package name from the TimerContext queue, records the time, logs, and broadcasts the
 * triggers-available intent to that package only. It then asks the context to schedule the next
 * dispatch.
 */
package unnamed;

import android.content.Intent;
import android.os.SystemClock;

public final class TriggerDispatchTask extends DelayedTask {
    public final TimerContext owner;

    public TriggerDispatchTask(TimerContext timerContext, TaskHost taskHost) {
        super(taskHost);
        this.owner = timerContext;
    }

    @Override
    public final void runTriggerDispatch() {
        TimerContext timerContext = this.owner;
        // Must run on the scheduler's worker thread; the check runs before the shared queue is
        // touched.
        timerContext.getScheduler().checkOnWorkerThread();
        String str = (String) timerContext.pendingTriggerPackages.pollFirst();
        // An empty queue yields null, so nothing is sent, but the next dispatch is still scheduled
        // below.
        if (str != null) {
            timerContext.getClock().getClass();
            // elapsedRealtime counts from boot, including sleep, so wall-clock changes do not
            // affect the recorded time.
            timerContext.lastTriggerNotificationTime = SystemClock.elapsedRealtime();
            timerContext.getLog().verbose.log(str, "Sending trigger URI notification to app");
            Intent intent = new Intent();
            intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
            // setPackage limits delivery of the broadcast to the one app taken from the queue.
            intent.setPackage(str);
            TimerContext.sendTriggerBroadcast(timerContext.host.context, intent);
        }
        timerContext.scheduleNextTriggerDispatch();
    }
}
