/*
 * A timer task that, when it fires, disconnects the measurement client if it is still connected,
 * writing an inactivity message to the session's verbose log first.
 */
package unnamed;

public final class InactivityDisconnectTask extends BaseTimerTask {
    public final MeasurementOwner client;

    public InactivityDisconnectTask(MeasurementOwner measurementOwner, AnalyticsHost analyticsHost) {
        this.client = measurementOwner;
        super(analyticsHost);
    }

    @Override // unnamed.BaseTimerTask
    public final void onTimeout() {
        // The thread check runs before the connection test, and a client that is already
        // disconnected makes the timeout a no-op.
        this.client.checkOnWorkerThread();
        if (this.client.isConnected()) {
            Session session = this.client.service.session;
            AnalyticsHost.ensureInitialized(session);
            session.verboseLog.log("Inactivity, disconnecting from the service");
            this.client.disconnect();
        }
    }
}
