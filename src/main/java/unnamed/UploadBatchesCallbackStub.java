/*
 * Binder proxy built with a fixed interface descriptor; onBatchesUploaded sends the request
 * returned by newRequest without adding anything to it.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class UploadBatchesCallbackStub
extends RemoteInterfaceBase
implements UploadBatchesCallback {
    public UploadBatchesCallbackStub(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
    }

    @Override
    public final void onBatchesUploaded() throws RemoteException {
        this.sendRequest(this.newRequest());
    }
}
