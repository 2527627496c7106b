/*
 * Disposing removes the stored runnable from the host's handler through removeCallbacks.
 */
package unnamed;

public final class RunnableDisposable implements CancelHandle {
    public final HostView host;

    public final Runnable task;

    public RunnableDisposable(HostView hostView, Runnable runnable) {
        this.host = hostView;
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        Runnable runnable = this.task;
        host.handler.removeCallbacks(runnable);
    }
}
