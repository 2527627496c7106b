/*
 * Base for Binder client calls. obtainRequest returns a parcel headed with the interface token,
 * callers then write the arguments, and transactRequest sends it synchronously with flags 0.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy7 implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteServiceProxy7(IBinder iBinder, String str) {
        this.remote = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainRequest() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        return parcelObtain;
    }

    public final void transactRequest(Parcel parcel, int code) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, parcelObtain, 0);
            // Rethrows, as an exception on this side, any exception the remote side wrote into the
            // reply.
            parcelObtain.readException();
        } finally {
            // Both parcels are recycled even when transact throws, so the request parcel must not
            // be used after this call.
            parcel.recycle();
            parcelObtain.recycle();
        }
    }
}
