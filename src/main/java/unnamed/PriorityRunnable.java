package unnamed;

/**
 * Runs the wrapped task at the default thread priority.
 */
public final class PriorityRunnable implements Runnable {

    public final Runnable delegate;

    @Override
    public final void run() {
        // Priority 0 is the default level; it is reset here because the pool thread may have been
        // left at another priority.
        android.os.Process.setThreadPriority(0);
        this.delegate.run();
    }

    public PriorityRunnable(Runnable runnable) {
        this.delegate = runnable;
    }
}
