/*
 * Closes a session by passing the delegate's upload queue to AnalyticsHost.ensureInitialized and
 * then flushing that queue.
 */
package unnamed;

public class ChildTaskRunner extends SessionHolder2 {
    @Override // unnamed.SessionHolder2
    public final void closeSession() {
        UploadQueue uploadQueue = this.delegate.uploadQueue;
        AnalyticsHost.ensureInitialized(uploadQueue);
        uploadQueue.flush();
    }

    public ChildTaskRunner(AnalyticsHost host) {
        super(host);
    }
}
