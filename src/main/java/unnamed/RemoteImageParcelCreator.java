/*
 * Rebuilds a RemoteImage from a safe-parcel stream; newArray gives the matching typed array.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RemoteImageParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new RemoteImage[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.z(parcel);
        int i = 0;
        Uri uri = null;
        int i2 = 0;
        int i3 = 0;
        // Each header int's low 16 bits, taken by the char cast, give the field id. Ids 1 to 4
        // fill the constructor arguments in order, and any other id is handed to
        // SafeParcelReader.y. A field that is absent from the parcel keeps its default of 0 or
        // null.
        while (parcel.dataPosition() < z) {
            int r = parcel.readInt();
            char c = (char) r;
            if (c == 1) {
                i = SafeParcelReader.u(parcel, r);
            } else if (c == 2) {
                uri = (Uri) SafeParcelReader.g(parcel, r, Uri.CREATOR);
            } else if (c == 3) {
                i2 = SafeParcelReader.u(parcel, r);
            } else if (c != 4) {
                SafeParcelReader.y(parcel, r);
            } else {
                i3 = SafeParcelReader.u(parcel, r);
            }
        }
        SafeParcelReader.m(parcel, z);
        return new RemoteImage(i, uri, i2, i3);
    }
}
