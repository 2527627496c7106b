/*
 * Handles the result of a queue-item-ids request. A nonzero status is logged as a warning, and
 * processing then goes on either way. The manager's pending request is always cleared, and if ids
 * are still waiting, the manager's retry task is rescheduled 500 ms later.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.api.Status;

public final class QueueItemIdsCallback implements ResultCallback {
    public final QueueManager queueManager;

    public QueueItemIdsCallback(QueueManager queueManager) {
        this.queueManager = queueManager;
    }

    @Override
    public final void onResult(PendingResult result) {
        Status status = ((TimerOwner.QueryResult) result).a();
        int statusCode = status.a;
        QueueManager manager = this.queueManager;
        if (statusCode != 0) {
            TaggedLogger logger = manager.logger;
            String message = TextConcatenator.a("Error fetching queue item ids, statusCode=", statusCode, ", statusMessage=", status.b);
            Object[] args = new Object[0];
            Log.w(logger.tag, logger.formatMessage(message, args));
        }
        // Clearing pendingRequest before scheduling the retry means the retry does not see this
        // finished request as still in progress.
        manager.pendingRequest = null;
        if (!manager.pendingIds.isEmpty()) {
            Handler handler = manager.handler;
            RetryRunnable retryTask = manager.retryTask;
            // Removing the task before posting it again keeps at most one queued copy on the
            // handler. Repeated results only push the retry back to 500 ms from the latest one.
            handler.removeCallbacks(retryTask);
            handler.postDelayed(retryTask, 500L);
        }
    }
}
