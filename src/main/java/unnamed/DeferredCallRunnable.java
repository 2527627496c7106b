/*
 * When run, passes the stored int to the connection's handleConnectionSuspended. This lets the
 * call be handed to a handler or executor and run later.
 */
package unnamed;

public final class DeferredCallRunnable implements Runnable {
    public final int callType;
    public final ApiConnection connectionListener;

    public DeferredCallRunnable(ApiConnection connectionListener, int callType) {
        this.callType = callType;
        this.connectionListener = connectionListener;
    }

    @Override
    public final void run() {
        this.connectionListener.handleConnectionSuspended(this.callType);
    }
}
