/*
 * Sends one named request to a connected device through a remote service and links the eventual
 * reply to the caller's result sink. A fresh id from the connection manager's counter keys the
 * sink in the shared pendingRequests map. The service name, method name, id and API metadata are
 * then written into a parcel and sent.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.api.internal.RemoteCall;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;

public final class DeviceRequestSender implements RemoteCall {
    public final ConnectionManager device;
    public final String methodName;
    public final String serviceName;

    public DeviceRequestSender(ConnectionManager device, String serviceName, String methodName) {
        this.device = device;
        this.serviceName = serviceName;
        this.methodName = methodName;
    }

    @Override // unnamed.RemoteCallback
    public final void accept(Object clientArg, Object resultArg) {
        ResultSink resultSink = (ResultSink) resultArg;
        String serviceName = this.serviceName;
        String methodName = this.methodName;
        ServiceClient client = (DeviceServiceClient) clientArg;
        ConnectionManager connectionManager = this.device;
        HashMap map = connectionManager.pendingRequests;
        // The id is taken before the state check, so a failed check still uses up a counter value.
        long requestId = connectionManager.requestCounter.incrementAndGet();
        // Requires connectionState to be 3; otherwise checkState throws IllegalStateException, and
        // nothing is registered or sent.
        Preconditions.checkState(connectionManager.connectionState == 3, "Not connected to device");
        try {
            // The request is registered first so that the reply can be matched to it.
            map.put(Long.valueOf(requestId), resultSink);
            Context context = client.context;
            ApiMetadata apiMetadata = ApiMetadataProvider.get();
            DeviceService service = (DeviceService) client.getService();
            Parcel parcel = service.obtainParcel();
            parcel.writeString(serviceName);
            parcel.writeString(methodName);
            parcel.writeLong(requestId);
            ParcelHelper.writeTyped(parcel, apiMetadata);
            service.sendRequest(parcel, 9);
        } catch (RemoteException e) {
            // On a binder failure, the pending entry is removed so that no reply can match it, and
            // the sink is failed with the RemoteException.
            map.remove(Long.valueOf(requestId));
            resultSink.setException(e);
        }
    }
}
