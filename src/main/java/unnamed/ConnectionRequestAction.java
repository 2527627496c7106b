/*
 * Remote call that checks the connection is not in state 1, sends the stored token and a freshly
 * created request to the bound service in one binder transaction, then completes the task with
 * null.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.api.internal.RemoteCall;

import android.os.Parcel;
import android.os.RemoteException;

public final class ConnectionRequestAction implements RemoteCall {
    public final ConnectionManager connectionManager;
    public final ConnectionListeners.ConnectionListener listener;
    public final String token;

    public ConnectionRequestAction(ConnectionManager connectionManager, ConnectionListeners.ConnectionListener connectionListener, String str) {
        this.connectionManager = connectionManager;
        this.listener = connectionListener;
        this.token = str;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        ServiceClient client = (ConnectionServiceClient) obj;
        // checkState throws IllegalStateException with this message when the state equals 1, so in
        // that case the task is never completed here.
        Preconditions.checkState(this.connectionManager.connectionState != 1, "Not active connection");
        ConnectionListeners.ConnectionListener connectionListener = this.listener;
        // The listener is only checked for presence and is not written into the parcel; without it
        // the transaction is skipped but the task still succeeds.
        if (connectionListener != null) {
            ServiceProxy proxy = (ConnectionServiceProxy) client.getService();
            ConnectionRequest request = ConnectionRequests.create();
            Parcel parcel = proxy.obtainParcel();
            parcel.writeString(this.token);
            ParcelWriter.writeParcelable(parcel, request);
            // Binder transaction code 12 carries the token and the request
            proxy.transact(parcel, 12);
        }
        taskCompletionSource.b(null);
    }
}
