/*
 * Periodic flush job: each run flushes pending logs and then reschedules itself on the shared
 * handler every flushIntervalSeconds.
 */
package unnamed;

import android.content.Context;

public final class InsiderFlushTask implements Runnable {
    public final Context context;

    public InsiderFlushTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        InsiderLogger.flush(this.context);

        // Re-posting itself makes the job repeat. The delay is read again on every run, so a
        // changed interval applies to the next cycle.
        InsiderLogger.flushHandler.postDelayed(this, InsiderLogger.flushIntervalSeconds * 1000L);
    }
}
