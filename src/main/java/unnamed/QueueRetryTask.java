/*
 * Retry step for queued requests. If the named preferences file still holds any key, it logs the
 * step, calls c.l0 with the holder's context, hands step + 1 to the holder's C method and stops.
 * With no keys it logs that the retries finished.
 */
package unnamed;

import android.content.Context;

import com.useinsider.insider.Insider;

import java.util.HashMap;

public final class QueueRetryTask implements Runnable {
    public final com.useinsider.insider.a insiderHolder;
    public final int retryStep;

    public QueueRetryTask(com.useinsider.insider.a insiderWeakReference, int i) {
        this.insiderHolder = insiderWeakReference;
        this.retryStep = i;
    }

    @Override
    public final void run() {
        int step = retryStep;
        Context context = insiderHolder.c_3;
        try {
            if (PrefsHelper.getPrefs(context, "InsiderQueue").getAll().keySet().size() > 0) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("step", Integer.valueOf(step));
                AnalyticsLogger.logWithData(LogMessage.retriedQueuedRequests, 4, hashMap);
                com.useinsider.insider.c.l0(context);
                insiderHolder.C(step + 1);
                return;
            }
            AnalyticsLogger.log(LogMessage.finishedRetriedRequests, 4);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }
}
