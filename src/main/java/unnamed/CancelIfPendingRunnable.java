/*
 * Runnable that takes the lock shared by all PendingTask objects and moves the task to state 15
 * only if it is still pending. Otherwise it leaves the task unchanged.
 */
package unnamed;

public final class CancelIfPendingRunnable implements Runnable {
    public final PendingTask task;

    public CancelIfPendingRunnable(PendingTask pendingTask) {
        this.task = pendingTask;
    }

    @Override
    public final void run() {
        PendingTask task = this.task;
        synchronized (PendingTask.LOCK) {
            if (task.isPending()) {
                task.setState(15);
                return;
            }
        }
    }
}
