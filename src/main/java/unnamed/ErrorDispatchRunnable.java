/*
 * Runnable that delivers a captured error to an ErrorCallback and passes the handler's outer
 * Listener as the source, so that the delivery can be posted for later execution.
 */
package unnamed;

public final class ErrorDispatchRunnable implements Runnable {
    public final BillingClientWrapper.Listener.BillingResultHandler owner;
    public final ErrorCallback listener;
    public final Throwable error;

    public ErrorDispatchRunnable(BillingClientWrapper.Listener.BillingResultHandler owner, ErrorCallback listener, Throwable error) {
        this.owner = owner;
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        Throwable th = this.error;
        BillingClientWrapper.Listener outer = this.owner.outer;
        this.listener.onError(outer, th);
    }
}
