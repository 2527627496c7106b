/*
 * Parcelable request carrying a version, two binders, a PendingIntent for resolution and an
 * account name. writeToParcel writes each field under its own numeric id between the opening and
 * closing of one header. The creator has to read the fields back under those same ids.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ServiceRequest> CREATOR = new PendingIntentResultCreator();

    public final int version;

    public final IBinder callbackBinder;

    public final IBinder serviceBinder;

    public final PendingIntent resolutionIntent;

    public final String accountName;

    public ServiceRequest(
            int version,
            IBinder callbackBinder,
            IBinder serviceBinder,
            PendingIntent resolutionIntent,
            String accountName) {
        this.version = version;
        this.callbackBinder = callbackBinder;
        this.serviceBinder = serviceBinder;
        this.resolutionIntent = resolutionIntent;
        this.accountName = accountName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginVariableHeader(parcel, 20293);
        // The version is a plain int, so it gets a fixed header with field id 1 and size 4,
        // matching the int written next. The binder, intent and string writers below add their own
        // headers.
        ParcelWriter.writeFixedHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeBinder(parcel, 2, callbackBinder);
        ParcelWriter.writeBinder(parcel, 3, serviceBinder);
        ParcelWriter.writeParcelable(parcel, 4, resolutionIntent, flags);
        // Ids act as keys rather than positions, so the account name sits under id 6 after id 4,
        // and readers must use 6.
        ParcelWriter.writeString(parcel, 6, accountName);
        // This must be the last write, so that every field lies between the opening and closing of
        // the header.
        ParcelWriter.endVariableHeader(parcel, headerPosition);
    }
}
