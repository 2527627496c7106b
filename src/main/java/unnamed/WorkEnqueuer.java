/*
 * Listens for work that has finished and queues a ReschedulingRunnable on an executor. The
 * runnable is built from the schedulers, the finished work's generational id, the configuration
 * and the WorkDatabase, all given at construction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkEnqueuer implements androidx.work.impl.ExecutionListener {

    public final Executor executor;
    public final List schedulers;
    public final androidx.work.Configuration configuration;
    public final WorkDatabase workDatabase;

    public WorkEnqueuer(Executor executor, List schedulers, androidx.work.Configuration configuration, WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = schedulers;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onExecuted(androidx.work.impl.model.WorkGenerationalId cacheKey, boolean trigger) {
        // A new runnable is made for each finished id and runs on the executor, not on the thread
        // that delivered the callback. The boolean argument plays no part in this.
        ReschedulingRunnable runnable = new ReschedulingRunnable(schedulers, cacheKey, configuration, workDatabase);
        executor.execute(runnable);
    }
}
