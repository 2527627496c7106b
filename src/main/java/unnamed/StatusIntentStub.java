/*
 * Binder stub that handles transaction code 1 by reading a Status and a PendingIntent from the
 * parcel and dispatching them to the sign-in callback. Any other code returns false, leaving the
 * transaction unhandled here.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class StatusIntentStub extends ParcelStubBase {

    @Override
    public final boolean onTransactLocal(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code == 1) {
            Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
            PendingIntent pendingIntent = (PendingIntent) ParcelUtils.readParcelable(data, PendingIntent.CREATOR);
            // Checks that the parcel holds nothing after the two values before anything is
            // dispatched.
            ParcelUtils.checkNoTrailing(data);
            // The cast limits code 1 to SignInIntentCallbackStub subclasses. Any other subclass
            // throws ClassCastException here.
            IntentDispatcher.dispatch(status, pendingIntent, ((SignInIntentCallbackStub) this).callback);
            return true;
        } else {
            return false;
        }
    }

    public StatusIntentStub(String str) {
        super(str);
    }
}
