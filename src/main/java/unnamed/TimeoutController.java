/*
 * Timing state for a timeout: delay, start time, running flag, the listener to notify, and a
 * Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class TimeoutController {
    public long delay;
    public long startTime;
    public boolean running;
    /**
     * Bound to the main looper, so anything posted to it runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final RefreshRunnable listener;

    public TimeoutController(RefreshRunnable refreshRunnable) {
        this.listener = refreshRunnable;
    }
}
