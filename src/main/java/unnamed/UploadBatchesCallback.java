/*
 * Binder stub for the measurement upload-batches callback interface. A transaction with code 2
 * runs the stored done task through onUploadsDone, and other codes return false.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class UploadBatchesCallback extends AbstractStubBase implements UploadCallbackInterface {
    public final UploadsDoneTask callback;

    public UploadBatchesCallback(BatchUploadTask batchUploadTask, UploadsDoneTask uploadsDoneTask) {
        // The descriptor names the interface this binder answers for.
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
        this.callback = uploadsDoneTask;
    }

    @Override
    public final void onUploadsDone() {
        this.callback.run();
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Code 2 is the only handled transaction; no data is read from the parcel and no reply is
        // written.
        if (i != 2) {
            return false;
        }
        onUploadsDone();
        return true;
    }
}
