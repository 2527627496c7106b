/*
 * Base Binder that serves as its own IInterface and routes incoming transactions to a local
 * handler, checking the interface token first for application-defined codes.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub2 extends Binder implements IInterface {
    public BinderStub2(String str) {
        // Registering this object under the descriptor lets queryLocalInterface hand it straight
        // to in-process callers.
        this.attachInterface(this, str);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public boolean onTransactLocal(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        throw null;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above 0xFFFFFF (Binder.LAST_CALL_TRANSACTION) are system transactions. The base
        // Binder answers them first, and onTransactLocal sees them only if it returns false.
        if (i > 16777215) {
            return super.onTransact(i, parcel, parcel2, i2) || this.onTransactLocal(i, parcel, parcel2);
        }
        // For application codes the caller must have written the matching descriptor; otherwise
        // enforceInterface throws SecurityException before any payload is read.
        parcel.enforceInterface(this.getInterfaceDescriptor());
        return this.onTransactLocal(i, parcel, parcel2);
    }
}
