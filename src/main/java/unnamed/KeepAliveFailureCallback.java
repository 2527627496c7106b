/*
 * When a keepalive ping fails, shuts the pinger's transport down at once with an UNAVAILABLE
 * status saying the connection is likely gone.
 */
package unnamed;

public final class KeepAliveFailureCallback implements PingTracker.FailureCallback {
    public final /* synthetic */ KeepAliveScheduler.Pinger pinger;

    public KeepAliveFailureCallback(KeepAliveScheduler.Pinger pinger) {
        this.pinger = pinger;
    }

    @Override
    public final void onFailure() {
        this.pinger.transport.shutdownNow(RpcStatus.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone"));
    }
}
