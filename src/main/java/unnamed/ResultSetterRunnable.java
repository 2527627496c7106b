/*
 * Task that reads a setting string for the host's app id from the host config and stores it in the
 * shared reference, then wakes one thread waiting on that reference. The reference also serves as
 * the monitor, so a waiter must synchronize and wait on the same object.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultSetterRunnable implements Runnable {
    public final AtomicReference resultRef;
    public final CacheManager cacheManager;

    public ResultSetterRunnable(CacheManager cacheManager, AtomicReference resultRef) {
        this.resultRef = resultRef;
        Objects.requireNonNull(cacheManager);
        this.cacheManager = cacheManager;
    }

    @Override
    public final void run() {
        AtomicReference lock;
        AtomicReference reference = lock = this.resultRef;
        synchronized (lock) {
            try {
                ServiceHost host = this.cacheManager.host;
                reference.set(host.config.getString(host.getIdentity().getAppId(), Constants.RESULT_SETTING));
            }
            finally {
                // Because this is in finally, a waiter is woken even when the lookup throws, and
                // the reference then keeps its earlier value; notify wakes only one waiter.
                this.resultRef.notify();
            }
        }
    }
}
