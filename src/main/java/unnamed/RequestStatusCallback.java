/*
 * Turns a finished or replaced media request into a result on the owning command, then reports the
 * status to every request listener of the command's client. A completed request uses its own
 * status code, and a replaced one uses 2103.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CopyOnWriteArrayList;

public final class RequestStatusCallback implements RequestCallback {
    public final MediaCommand command;

    public RequestStatusCallback(MediaCommand command) {
        this.command = command;
    }

    @Override
    public final void onRequestCompleted(String requestName, long requestId, int statusCode, Object result, long startTime, long endTime) {
        MediaCommand command = this.command;
        try {
            // The status carries only the code, with no message, intent or connection result.
            command.setResult(new StatusResult(new Status(statusCode, null, null, null)));
        } catch (IllegalStateException e) {
            CastLogger logger = MediaClient.LOGGER;
            Object[] args = new Object[0];
            Log.e(logger.tag, logger.format("Result already set when calling onRequestCompleted", args), e);
        }
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
        // the loop do not affect this pass.
        for(MediaClient.RequestListener listener: (CopyOnWriteArrayList<MediaClient.RequestListener>) command.client.requestListeners) {
            listener.onRequestStatus(requestName, requestId, statusCode, startTime, endTime);
        }
    }

    @Override
    public final void onRequestReplaced(String requestName, long requestId, long startTime, long endTime) {
        MediaCommand command = this.command;
        try {
            // 2103 marks a request that was replaced by a newer one
            Status status = new Status(2103, null, null, null);
            // Unlike completion, which wraps only the status, the replaced result also gets the
            // command.
            command.setResult(new ReplacedResult(command, status));
        } catch (IllegalStateException e) {
            CastLogger logger = MediaClient.LOGGER;
            Object[] args = new Object[0];
            Log.e(logger.tag, logger.format("Result already set when calling onRequestReplaced", args), e);
        }
        for(MediaClient.RequestListener listener: (CopyOnWriteArrayList<MediaClient.RequestListener>) command.client.requestListeners) {
            // Listeners receive the same 2103 code that was stored in the result.
            listener.onRequestStatus(requestName, requestId, 2103, startTime, endTime);
        }
    }
}
