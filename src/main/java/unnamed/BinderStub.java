/*
 * Binder base that serves as its own interface and routes incoming transactions: codes above the
 * user range go to Binder, and the rest are checked against the interface descriptor and handed to
 * handleTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean onTransact;
        // Codes above the last user call code are handled by the framework
        if (code > 16777215) {
            onTransact = super.onTransact(code, data, reply, flags);
        } else {
            // enforceInterface throws when the caller wrote a different descriptor, so a
            // mismatched call never reaches handleTransaction.
            data.enforceInterface(getInterfaceDescriptor());
            onTransact = false;
        }
        if (onTransact) {
            return true;
        }
        return handleTransaction(data, code);
    }

    public boolean handleTransaction(Parcel data, int code) throws RemoteException {
        throw null;
    }
}
