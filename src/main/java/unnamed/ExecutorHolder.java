/*
 * Pairs an executor with an ArrayMap of tasks that starts empty; this class itself never reads or
 * changes either.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public final androidx.collection.ArrayMap tasks;
    public final Executor executor;

    public ExecutorHolder(final ExecutorService executor) {
        this.tasks = new androidx.collection.ArrayMap();
        this.executor = executor;
    }
}
