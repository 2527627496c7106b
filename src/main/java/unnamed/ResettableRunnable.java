/*
 * Runnable that clears both of its references when run, dropping the pending callable and the
 * executor.
 */
package unnamed;

public final class ResettableRunnable implements Runnable {
    public ImmediateExecutor listener;
    public AsyncCallable pending;

    @Override
    public final void run() {
        this.pending = null;
        this.listener = null;
    }
}
