/*
 * Each get creates a new scheduled thread pool with a core size of 5, using threads from
 * ScheduledThreadFactory. The caller owns the pool and is responsible for shutting it down. Holder
 * supplies one shared factory, created on first access.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorFactory2 implements FactoryProvider {
    @Override
    public final Object get() {
        ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(5, new ScheduledThreadFactory());
        Preconditions6.checkNotNull(scheduledExecutorService);
        return scheduledExecutorService;
    }

    public static final class Holder {
        public static final ScheduledExecutorFactory2 INSTANCE = new ScheduledExecutorFactory2();
    }
}
