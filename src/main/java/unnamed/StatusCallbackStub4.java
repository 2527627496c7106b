/*
 * A binder stub that handles a single transaction code, 1, carrying an optional Status. It
 * completes the taskSource of the SearchStatusController it is cast to with that status and a null
 * result, and it returns false for any other code.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public class StatusCallbackStub4 extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user transaction range go to the Binder defaults first
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) return true;
        } else {
            // User-range codes must begin with this interface's descriptor, or enforceInterface
            // throws SecurityException.
            data.enforceInterface(getInterfaceDescriptor());
        }

        AbstractSearchController controller = (AbstractSearchController) this;
        if (code != 1) return false;

        Parcelable.Creator creator = Status.CREATOR;
        int initMarker = ParcelReader.initMarker;
        // A leading nonzero int marks a present Status, while zero yields null.
        Status status = data.readInt() != 0 ? (Status) creator.createFromParcel(data) : null;
        int remaining = data.dataAvail();
        if (remaining > 0) {
            // Leftover bytes fail the call. The capacity is the digit count of remaining plus the
            // 45-character prefix, so 12 unread bytes give 2 + 45 = 47.
            int initialCap = (String.valueOf(remaining).length() + 45);
            StringBuilder sb = new StringBuilder(initialCap);
            String msg = StringFormatter4.buildMessage(sb, remaining, "Parcel data not fully consumed, unread size: ");
            throw new BadParcelableException(msg);
        }

        TaskResultHelper.setResult(status, null, ((SearchStatusController) controller).taskSource);

        return true;
    }
}
