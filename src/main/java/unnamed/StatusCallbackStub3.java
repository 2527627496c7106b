/*
 * Binder stub that receives a status callback across processes: transaction code 1 carries an
 * optional Status and an optional PendingIntent, which are unparcelled, checked for leftover data
 * and handed to the FIDO2 callbacks.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public class StatusCallbackStub3 extends Binder implements IInterface {
    public final IBinder asBinder() {
        return this;
    }

    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // 16777215 is Binder's LAST_CALL_TRANSACTION, so larger codes are system transactions
        // handled first by the Binder base class; user codes must carry this interface's
        // descriptor.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        // This cast and the later one mean the stub only works when the object is a
        // Fido2CallbacksStub.
        BaseContainer baseContainer = (BaseContainer) this;
        if (i == 1) {
            Parcelable.Creator<Status> creator = Status.CREATOR;
            int defaultValue = ResourceConstants.DEFAULT_VALUE;
            // Each parcelable is preceded by an int flag: 0 means null, anything else means the
            // object follows.
            Status status = (Status) (parcel.readInt() == 0 ? null : creator.createFromParcel(parcel));
            Parcelable.Creator<PendingIntent> creator2 = PendingIntent.CREATOR;
            PendingIntent pendingIntent = (PendingIntent) (parcel.readInt() == 0 ? null : creator2.createFromParcel(parcel));
            int dataAvail = parcel.dataAvail();
            // Any unread bytes after both fields make the call fail with BadParcelableException,
            // so a sender that writes more fields is rejected.
            if (dataAvail > 0) {
                throw new BadParcelableException(IndexedStrings.appendIndex(dataAvail, "Parcel data not fully consumed, unread size: "));
            }
            StatusHandler.handle(status, pendingIntent, ((Fido2CallbacksStub) baseContainer).callbacks);
            return true;
        }
        // Unknown user codes report false, meaning not handled.
        return false;
    }
}
