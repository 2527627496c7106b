/*
 * Fetches a flag value for the current app id through the analytics service, stores it in the
 * shared AtomicReference, then wakes a thread waiting on that reference's monitor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultWaiter2 implements Runnable {
    public final AtomicReference type;
    public final AnalyticsScope valueOf;

    public ResultWaiter2(AnalyticsScope analyticsScope, AtomicReference atomicReference) {
        this.type = atomicReference;
        this.valueOf = analyticsScope;
    }

    @Override
    public final void run() {
        AtomicReference atomicReference = this.type;
        synchronized (atomicReference) {
            try {
                AnalyticsService service = this.valueOf.valueOf;
                atomicReference.set(service.analytics.getFlagValue(service.getIdentity().getAppId(), Constants.RESULT_FLAG));
            }
            finally {
                // notify sits in finally, so a waiting thread is woken even when the lookup
                // throws. It requires the monitor to be held, which is why it runs inside the
                // synchronized block.
                this.type.notify();
            }
        }
    }
}
