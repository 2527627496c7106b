/*
 * Runnable that drains pending uploads for one app on the measurement worker thread and may then
 * flush a queue and trigger a client-side upload. It first initializes the manager and checks the
 * thread and start state. A config flag then picks one of two upload loops, each capped by a count
 * read from config. After the loop it may flush the queue. For an app whose upload mode maps to
 * code 2 and that has server endpoints configured, it triggers an upload stamped with the current
 * time.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class BackgroundUploadTask implements Runnable {
    public final AppMetadata metadata;
    public final MeasurementService owner;

    public BackgroundUploadTask(MeasurementService owner, AppMetadata metadata) {
        this.metadata = metadata;
        this.owner = owner;
    }

    @Override
    public final void run() {
        MeasurementService owner = this.owner;
        // Initialization must come before the thread and start checks, because those checks read
        // state that the manager sets up.
        owner.manager.ensureInitialized();
        MeasurementManager manager = owner.manager;
        manager.getScheduler().checkOnWorkerThread();
        manager.checkStarted();
        AppMetadata metadata = this.metadata;
        Preconditions.checkNotNull(metadata);
        String appId = metadata.appId;
        // checkNotEmpty throws for a null or empty app id, so the later lookups by app id always
        // have a key.
        Preconditions.checkNotEmpty(appId);
        boolean timeBased = manager.getConfig().getBoolean(null, Constants.TIME_BASED_UPLOADS);
        int i = 0;
        if (timeBased) {
            manager.getClock().getClass();
            long currentTimeMillis = System.currentTimeMillis();
            int maxBatches = manager.getConfig().getInt(null, Constants.MAX_UPLOAD_BATCHES);
            manager.getConfig();
            // The cutoff is one window before now. For example, a current time of 1,000,000 ms and
            // a window of 60,000 ms give since = 940,000.
            long since = currentTimeMillis - (Long) Constants.UPLOAD_WINDOW_MILLIS.get(null);
            // upload until nothing is left or the limit is reached
            for (; i < maxBatches && manager.uploadPending(since, null); i++) {}
        } else {
            manager.getConfig();
            long maxAttempts = ((Integer) Constants.MAX_UPLOAD_ATTEMPTS.get(null)).intValue();
            // The loop body is empty. Each uploadPending call does the work, and a false result
            // stops early, so a cap of 3 allows at most three calls for this app id.
            for (; i < maxAttempts && manager.uploadPending(0L, appId); i++) {}
        }
        if (manager.getConfig().getBoolean(null, Constants.FLUSH_ON_BACKGROUND)) {
            manager.getScheduler().checkOnWorkerThread();
            manager.flushQueue();
        }
        UploadPolicy uploadPolicy = manager.uploadPolicy;
        int uploadMode = UploadModes.toCode(metadata.uploadMode);
        uploadPolicy.ensureReady();
        // Mode code 2 is not enough on its own: an excluded app id skips the trigger.
        if (uploadMode == 2 && !UploadPolicy.isExcluded(appId)) {
            AppStore store = uploadPolicy.owner.store;
            MeasurementManager.checkInitialized(store);
            AppRecord record = store.findApp(appId);
            // The upload is triggered only when a stored record exists, has a server config and
            // lists at least one endpoint. A missing record or an empty endpoint list ends the run
            // without a trigger.
            if (record != null && record.hasServerConfig() && !record.getServerConfig().getEndpoints().isEmpty()) {
                manager.getMonitor().verbose.log(appId, "[sgtm] Going background, trigger client side upload. appId");
                manager.getClock().getClass();
                manager.triggerUpload(System.currentTimeMillis(), appId);
            }
        }
    }
}
