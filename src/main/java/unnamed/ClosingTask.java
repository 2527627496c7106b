/*
 * Deferred close notification tied to the response listener's context: when executed, it passes
 * the stored status and a newly created Metadata as trailers to the listener's onClose.
 */
package unnamed;

public final class ClosingTask extends ScopedRunnable {
    public final ClientCall.Listener listener;
    public final Status status;

    public ClosingTask(CallHandler.ResponseListener responseListener, ClientCall.Listener listener, Status status) {
        super(responseListener.context);
        this.listener = listener;
        this.status = status;
    }

    @Override
    public final void execute() {
        Metadata metadata = new Metadata();
        this.listener.onClose(this.status, metadata);
    }
}
