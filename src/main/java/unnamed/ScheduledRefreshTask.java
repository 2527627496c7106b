/*
 * Runnable that checks the owner's upload queue is initialized, then posts a refresh of the
 * measurement owner onto that queue. The refresh does not run on the calling thread.
 */
package unnamed;

public final class ScheduledRefreshTask implements Runnable {
    public final ServiceConnectionCallback callback;

    public ScheduledRefreshTask(ServiceConnectionCallback callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementOwner measurementOwner = this.callback.connection.owner;
        UploadQueue uploadQueue = measurementOwner.host.scheduler;
        AnalyticsHost.requireInitialized(uploadQueue);
        uploadQueue.post(() -> measurementOwner.refresh());
    }
}
