/*
 * Unpacks binder transaction code 1 into a Status and a Location and forwards them with the
 * subclass's callback; any other code is refused by returning false.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class LocationStatusStub extends RemoteStubBase {
    @Override
    public final boolean onTransact(Parcel parcel, int i) throws RemoteException {
        if (i != 1) {
            return false;
        }
        // Status is read before Location, the order the parcel is read in; the instance must be a
        // LocationListenerHolder or the later cast throws.
        Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
        Location location = (Location) ParcelHelper.readParcelable(parcel, Location.CREATOR);
        ParcelHelper.finish(parcel);
        LocationStatusHandler.notifyLocation(status, location, ((LocationListenerHolder) this).callback);
        return true;
    }

    public LocationStatusStub(String s) {
        super(s);
    }
}
