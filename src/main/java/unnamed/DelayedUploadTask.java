/*
 * Starts a batch upload when the delayed task fires: it checks that it is on the uploader's worker
 * thread, logs a verbose message and asks the scheduler to begin the upload.
 */
package unnamed;

public final class DelayedUploadTask extends DelayedTaskBase {

    public final BatchUploader uploader;


    public DelayedUploadTask(BatchUploader batchUploader, ServiceHost host) {
        this.uploader = batchUploader;
        super(host);
    }


    @Override
    public final void execute() {
        BatchUploader batchUploader = this.uploader;
        batchUploader.checkOnWorkerThread();
        DiagnosticsHolder diagnostics = batchUploader.runtime.diagnostics;
        // The diagnostics holder has to be initialized before its verbose log is used.
        AnalyticsHost.checkInitialized(diagnostics);
        diagnostics.verbose.log("Starting upload from DelayedRunnable");
        batchUploader.scheduler.startUpload();
    }
}
