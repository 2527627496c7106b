/*
 * Parcelable creator that rebuilds a ListHolder from a SafeParcel-encoded parcel. It reads field
 * headers up to the end position, keeps the typed list for field 1 and skips all other fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ListHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the header's low 16 bits, which hold the field id.
            if (((char) header) != 1) {
                SafeParcelReader.y(parcel, header);
            } else {
                // When field 1 appears more than once, the last list read wins.
                arrayList = SafeParcelReader.l(parcel, header, ListItem.CREATOR);
            }
        }
        SafeParcelReader.m(parcel, end);
        // If field 1 never appears, the holder is built with a null list.
        return new ListHolder(arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ListHolder[i];
    }
}
