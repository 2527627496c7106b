package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PendingIntentHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // field id 1 holds the pending intent, anything else is skipped
            if (((char) header) != '\u0001') {
                SafeParcelReader.y(parcel, header);
            } else {
                pendingIntent = SafeParcelReader.g(parcel, header, PendingIntent.CREATOR);
            }
        }
        SafeParcelReader.m(parcel, end);
        return new PendingIntentHolder(pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PendingIntentHolder[size];
    }
}
