/*
 * Binder stub that decodes incoming transactions for location callbacks and forwards them to the
 * listener holder of the LocationCallbackProxy this object is cast to. Code 1 carries a
 * LocationResult, code 2 a LocationAvailability, and code 3 signals removal. Any other code
 * returns false and is treated as unhandled.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends BaseBinderStub implements LocationCallbackBinder {
    public static final int STUB_FLAGS;

    static {
        STUB_FLAGS = 0;
    }

    public LocationCallbackStub(String str) {
        super(str);
    }

    @Override
    public final boolean dispatchTransaction(Parcel parcel, int i) throws RemoteException {
        if (i == 1) {
            LocationResult locationResult = (LocationResult) ParcelHelper.createParcelable(parcel, LocationResult.CREATOR);
            // The parcelable is read first, then enforceNoDataAvail checks that the parcel holds
            // nothing more before the listener is notified.
            ParcelHelper.enforceNoDataAvail(parcel);
            ((ListenerHolderProvider) ((LocationCallbackProxy) this).callbackHolder).getListenerHolder().notifyListener(new LocationResultNotifier(locationResult));
            return true;
        }
        if (i != 2) {
            if (i != 3) {
                return false;
            }
            ((LocationCallbackProxy) this).onRemoved();
            return true;
        }
        LocationAvailability locationAvailability = (LocationAvailability) ParcelHelper.createParcelable(parcel, LocationAvailability.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        ((ListenerHolderProvider) ((LocationCallbackProxy) this).callbackHolder).getListenerHolder().notifyListener(new LocationAvailabilityNotifier());
        return true;
    }
}
