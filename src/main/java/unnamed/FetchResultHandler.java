/*
 * Continuation run after a remote config fetch task; it records the outcome in the metadata
 * preferences and returns the same task unchanged. Success stores status -1 together with the
 * fetch time given at construction. A throttling failure stores 2, and any other failure stores 1.
 * A failed task that carries no exception writes nothing.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import java.util.Date;

public final class FetchResultHandler implements TaskContinuation {
    public final com.google.firebase.remoteconfig.internal.ConfigFetchHandler cache;
    public final Date fetchTime;

    public FetchResultHandler(com.google.firebase.remoteconfig.internal.ConfigFetchHandler cache, Date date) {
        super();
        this.cache = cache;
        this.fetchTime = date;
    }

    @Override
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.ConfigFetchHandler fetchHandler = this.cache;
        Date date = fetchTime;
        // For example, a successful fetch begun at date D sets last_fetch_time_in_millis to
        // D.getTime().
        if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.ConfigMetadataClient metadataClient = fetchHandler.frcMetadata;
            // Each write is made under the metadata client's frcInfoLock so status updates do not
            // interleave. apply saves the edit asynchronously.
            synchronized (metadataClient.frcInfoLock) {
                metadataClient.frcMetadata.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task without an exception, such as a cancelled one, returns before any
            // status is recorded.
            if (exception == null) {
                return task;
            }
            // Only throttling is told apart; every other exception type is stored as status 1, and
            // neither failure updates the fetch time.
            if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                com.google.firebase.remoteconfig.internal.ConfigMetadataClient throttledClient = fetchHandler.frcMetadata;
                synchronized (throttledClient.frcInfoLock) {
                    throttledClient.frcMetadata.edit().putInt("last_fetch_status", 2).apply();
                }
            } else {
                com.google.firebase.remoteconfig.internal.ConfigMetadataClient failedClient = fetchHandler.frcMetadata;
                synchronized (failedClient.frcInfoLock) {
                    failedClient.frcMetadata.edit().putInt("last_fetch_status", 1).apply();
                }
            }
        }
        return task;
    }
}
