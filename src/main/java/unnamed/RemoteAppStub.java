/*
 * Binder stub that decodes incoming transactions for an app event callback. It casts itself to
 * AppEventHandlerProxy, so any concrete subclass must be that type.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteAppStub extends AbstractStubBase implements AppEventCallback {
    public RemoteAppStub(String str) {
        super(str);
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Code 2 replies with the identity hash of the proxy's listener. Any code other than 1 or
        // 2 returns false as unhandled.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            int identityHashCode = System.identityHashCode(((AppEventHandlerProxy) this).listener);
            parcel2.writeNoException();
            parcel2.writeInt(identityHashCode);
            return true;
        }
        // Fields are read in wire order: two strings, a Bundle, then a long. The parcel must have
        // no data left, and onAppEvent then takes the long first.
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
        long readLong = parcel.readLong();
        ParcelHelper.enforceNoDataAvail(parcel);
        ((AppEventHandlerProxy) this).onAppEvent(readLong, bundle, readString, readString2);
        parcel2.writeNoException();
        return true;
    }
}
