/*
 * RxJava scheduler whose every worker is a NewThreadWorker built on one static thread factory, so
 * each worker runs its tasks on a thread of its own.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.NewThreadWorker;
import io.reactivex.internal.schedulers.RxThreadFactory;
import java.util.concurrent.ThreadFactory;

public final class NewThreadScheduler extends Scheduler {
    /**
     * Property value 15 becomes priority 10 and 0 becomes 1; an absent or unparsable property
     * gives 5.
     */
    public static final RxThreadFactory sharedThreadFactory;
    public final ThreadFactory threadFactory = sharedThreadFactory;

    static {
        // Thread priority comes from a system property, clamped to 1..10
        sharedThreadFactory = new RxThreadFactory("RxNewThreadScheduler", Math.max(1, Math.min(10, Integer.getInteger("rx2.newthread-priority", 5).intValue())), false);
    }

    @Override
    public final Scheduler.Worker createWorker() {
        return new NewThreadWorker(this.threadFactory);
    }
}
