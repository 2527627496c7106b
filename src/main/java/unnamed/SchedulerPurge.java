/*
 * Runs one background task that periodically walks the registered ScheduledThreadPoolExecutors. It
 * drops those that are shut down and calls purge on the rest, which clears cancelled tasks from
 * their queues. Two system properties, read once at class initialization, set whether the task
 * runs and how often.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SchedulerPurge {
    public static final AtomicReference<ScheduledExecutorService> purgeExecutor = new AtomicReference<>();
    public static final ConcurrentHashMap<ScheduledThreadPoolExecutor, Object> scheduledExecutors = new ConcurrentHashMap<>();
    public static final boolean purgeEnabled;
    public static final int purgePeriodSeconds;

    static {
        boolean bl;
        try {
            // A missing or unreadable property enables purging; any value other than exactly
            // "true" disables it.
            String string2 = System.getProperty("rx2.purge-enabled");
            if (string2 != null) {
                bl = "true".equals(string2);
            } else {
                bl = true;
            }
        }
        catch (Throwable throwable) {
            bl = true;
        }
        purgeEnabled = bl;
        // The period defaults to 1 second and stays there when the property is absent, unparsable
        // or purging is off. A parsed value of zero or below makes scheduleAtFixedRate throw
        // IllegalArgumentException during class initialization.
        int n2 = 1;
        if (bl) {
            try {
                String string2 = System.getProperty("rx2.purge-period-seconds");
                if (string2 != null) {
                    n2 = Integer.parseInt(string2);
                }
            }
            catch (Throwable throwable) {
                n2 = 1;
            }
        }
        purgePeriodSeconds = n2;
        if (purgeEnabled) {
            while (true) {
                ScheduledExecutorService current = purgeExecutor.get();
                if (current != null) {
                    break;
                }
                ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1, new io.reactivex.rxjava3.internal.schedulers.RxThreadFactory("RxSchedulerPurge"));
                // Only the thread whose compare-and-set succeeds schedules the task, so at most
                // one purge task runs. A losing thread shuts its own executor down and loops back
                // to find the winner's.
                if (purgeExecutor.compareAndSet(current, scheduledExecutorService)) {
                    PurgeTask task = new PurgeTask();
                    long period = purgePeriodSeconds;
                    // The first run waits one full period, which is 1 second by default.
                    scheduledExecutorService.scheduleAtFixedRate(task, period, period, TimeUnit.SECONDS);
                    break;
                }
                // another thread installed its executor first
                scheduledExecutorService.shutdownNow();
            }
        }
    }

    public static final class PurgeTask
    implements Runnable {
        @Override
        public final void run() {
            // Iterating over a snapshot of the keys lets shut-down executors be removed from the
            // map during the loop.
            for (ScheduledThreadPoolExecutor scheduledThreadPoolExecutor : new ArrayList<ScheduledThreadPoolExecutor>(scheduledExecutors.keySet())) {
                if (scheduledThreadPoolExecutor.isShutdown()) {
                    scheduledExecutors.remove(scheduledThreadPoolExecutor);
                    continue;
                }
                scheduledThreadPoolExecutor.purge();
            }
        }
    }
}
