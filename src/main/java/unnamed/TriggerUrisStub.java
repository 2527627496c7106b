/*
 * A binder stub that handles only transaction code 2. It reads a typed list of trigger URIs, makes
 * sure no unread data is left in the parcel, and then passes the list to storeTriggerUris.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public abstract class TriggerUrisStub extends AbstractStubBase implements ITriggerUrisCallback {
    public TriggerUrisStub(String str) {
        super(str);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel reply) throws RemoteException {
        if (i == 2) {
            ArrayList<TriggerUriParcel> uris = parcel.createTypedArrayList(TriggerUriParcel.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            ((TriggerUrisCallback) this).storeTriggerUris(uris);
            return true;
        }
        // Any other code returns false, meaning this method did not handle the transaction.
        return false;
    }
}
