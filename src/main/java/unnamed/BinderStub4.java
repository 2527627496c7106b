/*
 * Binder that is its own local interface for the given descriptor; onTransact checks the
 * descriptor on user-range codes and sends every code the Binder default does not handle to
 * handleTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub4 extends Binder implements IInterface {
    public BinderStub4(String str) {
        attachInterface(this, str);
    }

    /**
     * By default every code is reported as unhandled.
     */
    public boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above the last user transaction go to the default Binder handling first
        if ( i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the caller wrote a different
            // descriptor, so such a call never reaches handleTransaction.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(i, parcel, parcel2);
    }
}
