/*
 * Binder stub that handles transaction code 1 by reading a Status and then a ResponseData,
 * checking that no data remains, and dispatching both to the callback of this object viewed as a
 * SavePasswordCallbackProxy.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub2 extends BinderStub2 {

    @Override
    public final boolean onTransactLocal(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code == 1) {
            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            ResponseData responseData = (ResponseData) ParcelHelper.readParcelable(data, ResponseData.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            StatusDispatcher.dispatch(status, responseData, ((SavePasswordCallbackProxy) this).callback);
            return true;
        }
        // Any other code returns false and leaves the transaction unhandled.
        return false;
    }

    public StatusCallbackStub2(String name) {
        super(name);
    }
}
