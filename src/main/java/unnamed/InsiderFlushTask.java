/*
 * Timer task that flushes pending data on the shared Insider instance, then posts a start request
 * with the flush reason.
 */
package unnamed;

import com.useinsider.insider.Insider;

import java.util.TimerTask;

public final class InsiderFlushTask extends TimerTask {
    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        Insider insider = Insider.Instance;
        insider.flushData();
        insider.postStartRequest(SessionStartReason.SESSION_START_REQUEST_REASON_FLUSH);
    }
}
