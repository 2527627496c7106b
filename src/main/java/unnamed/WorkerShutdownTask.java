/*
 * Runnable that shuts a WorkerPool down. It signals every worker except the current one with
 * STOP_SIGNAL, cancels up to two pending futures, and only then calls the owner's
 * onShutdownComplete.
 */
package unnamed;

import java.util.Collection;

public final class WorkerShutdownTask implements Runnable {
    public final WorkerPool owner;
    public final Collection workers;
    public final WorkerPool.Worker current;
    public final java.util.concurrent.Future primaryFuture;
    public final java.util.concurrent.Future secondaryFuture;

    public WorkerShutdownTask(WorkerPool owner, Collection workers,
            WorkerPool.Worker current, java.util.concurrent.Future primaryFuture,
            java.util.concurrent.Future secondaryFuture) {
        this.owner = owner;
        this.workers = workers;
        this.current = current;
        this.primaryFuture = primaryFuture;
        this.secondaryFuture = secondaryFuture;
    }

    @Override
    public final void run() {
        for (WorkerPool.Worker worker : (Collection<WorkerPool.Worker>) this.workers) {
            if (worker != this.current) {
                // The current worker is left out of this loop and gets no stop signal here.
                worker.state.shutdown(WorkerPool.STOP_SIGNAL);
            }
        }

        java.util.concurrent.Future future = this.primaryFuture;
        if (future != null) {
            // cancel(false) lets a task that is already running finish without interruption; a
            // null future is simply skipped.
            future.cancel(false);
        }

        java.util.concurrent.Future pFuture = this.secondaryFuture;
        if (pFuture != null) {
            pFuture.cancel(false);
        }

        // Runs last, after every stop signal and cancel request has been issued.
        this.owner.onShutdownComplete();
    }
}
