/*
 * Timeout task for a messenger IPC request: under the connection's lock it looks up the request
 * id, and if the request is still pending it logs a warning, removes it, fails it with a timeout
 * error and calls maybeUnbind.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.cloudmessaging.zzt;

public final class RequestTimeoutTask implements Runnable {
    public final MessengerIpcConnection client;
    public final PendingRequest request;

    public RequestTimeoutTask(MessengerIpcConnection connection, PendingRequest pendingRequest) {
        this.client = connection;
        this.request = pendingRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MessengerIpcConnection connection = this.client;
        int i = this.request.requestId;
        synchronized (connection) {
            PendingRequest pendingRequest = (PendingRequest) connection.pendingRequests.get(i);
            // A missing entry means the request is no longer pending, so the timeout does nothing.
            if (pendingRequest == null) {
                return;
            }
            Log.w("MessengerIpcClient", "Timing out request: " + i);
            connection.pendingRequests.remove(i);
            pendingRequest.fail(new zzt("Timed out waiting for response", null));
            connection.maybeUnbind();
        }
    }
}
