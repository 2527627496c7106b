/*
 * Runs a remote task that asks the session's tracking service to retrieve stored batches and
 * upload them, with results reported through a callback that wraps this task and the caller's
 * upload callback.
 */
package unnamed;

import android.os.RemoteException;

public final class BatchUploadTask extends RemoteTaskBase {

    public final UploadCallback callback;
    public final RemoteSession session;


    public BatchUploadTask(RemoteSession session, UploadCallback uploadCallback) {
        this.callback = uploadCallback;
        this.session = session;
        super(session, true);
    }


    @Override
    public final void execute() throws RemoteException {
        ScreenTracker screenTracker = this.session.service;
        // Guards against a session whose service is null before the upload request is made on it.
        NullChecks.checkNotNull(screenTracker);
        UploadCallback uploadCallback = this.callback;
        screenTracker.retrieveAndUploadBatches(new BatchUploadCallback(this, uploadCallback));
    }
}
