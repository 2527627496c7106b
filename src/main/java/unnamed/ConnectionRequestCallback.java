/*
 * Remote call that sends one or two requests to a client, each carrying the client name and
 * freshly created logging options, and then completes the task with null. The first request, code
 * 12, goes out once the connection check passes. The second, code 11, follows only when a listener
 * was supplied, and the listener itself is not sent.
 */
package unnamed;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.tasks.TaskCompletionSource;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

public final class ConnectionRequestCallback implements RemoteCall {
    public final ApiConnection connection;
    public final String clientName;
    public final ApiCallbacks.Listener listener;

    /**
     * The TimerOwner is kept in a Listener-typed field and is later used only as a null or
     * non-null flag.
     */
    public ConnectionRequestCallback(ApiConnection connection, String clientName, TimerOwner listener) {
        this.connection = connection;
        this.clientName = clientName;
        this.listener = listener;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        RemoteClientBase client = (RemoteServiceClient) obj;
        // Throws IllegalStateException with "Not active connection" when connectionState is 1,
        // before anything is sent.
        com.google.android.gms.common.internal.Preconditions.checkState(this.connection.connectionState != 1, "Not active connection");
        Context context = client.context;
        LoggingOptions loggingOptions = LoggingOptionsProvider.create();
        RemoteStub stub = (ServiceStub) client.getService();
        Parcel data = stub.obtainData();
        String str = this.clientName;
        data.writeString(str);
        ParcelHelper.writeParcelable(data, loggingOptions);
        stub.sendRequest(data, 12);
        if (this.listener != null) {
            RemoteStub stub2 = (ServiceStub) client.getService();
            Parcel data2 = stub2.obtainData();
            data2.writeString(str);
            ParcelHelper.writeParcelable(data2, loggingOptions);
            stub2.sendRequest(data2, 11);
        }
        // Reached only if both sends return normally; a RemoteException leaves the task unset and
        // propagates out of accept.
        taskCompletionSource.setResult(null);
    }
}
