/*
 * Supplier whose every get call creates a new single-threaded scheduled executor through
 * Executors.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class SingleThreadSchedulerFactory implements Supplier {
    @Override
    public final Object get() {
        return Executors.newSingleThreadScheduledExecutor();
    }
}
