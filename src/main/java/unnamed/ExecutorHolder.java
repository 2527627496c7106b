package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Pairs an executor with a map of tasks; the map starts empty.
 */
public final class ExecutorHolder {
    public final ArrayMap2 tasks;
    public final Executor executor;

    public ExecutorHolder(final ExecutorService executor) {
        this.tasks = new ArrayMap2();
        this.executor = executor;
    }
}
