/*
 * Runs the wrapped Runnable and then releases the given TaskRunner.Releasable. The finally block
 * releases it even when run throws, and that exception still reaches the caller.
 */
package unnamed;

public final class CompletionRunnable implements Runnable {
    public final TaskRunner.Releasable releasable;
    public final Runnable runnable;

    public CompletionRunnable(TaskRunner.Releasable releasable, Runnable runnable) {
        this.releasable = releasable;
        this.runnable = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskRunner.Releasable releasable = this.releasable;
        Runnable runnable = this.runnable;
        try {
            runnable.run();
        } finally {
            releasable.release();
        }
    }
}
