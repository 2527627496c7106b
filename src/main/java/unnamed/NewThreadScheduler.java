package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NewThreadScheduler extends TaskScheduler {
    public static final NamedThreadFactory sharedThreadFactory;
    public final ThreadFactory threadFactory = sharedThreadFactory;

    static {
        // Thread priority comes from a system property, clamped to 1..10
        sharedThreadFactory = new NamedThreadFactory("RxNewThreadScheduler", Math.max(1, Math.min(10, Integer.getInteger("rx2.newthread-priority", 5).intValue())), false);
    }

    @Override
    public final TaskScheduler.Worker2 createWorker() {
        return new ThreadWorker(this.threadFactory);
    }
}
