/*
 * Each run schedules a new TrackerDelayedTask for the tracker on the main looper after the
 * tracker's configured delay, so running it twice schedules two tasks.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DelayedPostRunnable implements Runnable {
    public final ActionTracker tracker;

    public DelayedPostRunnable(ActionTracker actionTracker) {
        this.tracker = actionTracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActionTracker actionTracker = this.tracker;
        // The delay is read from the tracker's config at run time, not when this runnable is
        // created.
        new Handler(Looper.getMainLooper()).postDelayed(new TrackerDelayedTask(actionTracker), actionTracker.config.delayMillis);
    }
}
