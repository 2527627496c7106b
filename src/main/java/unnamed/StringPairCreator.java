/*
 * Parcelable creator that reads a StringPair from a safe-parcel. It walks the field headers up to
 * the object's end, keeps fields 1 and 2 as strings and skips any other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        // A field missing from the parcel stays null in the result.
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, where the field id is held.
            switch ((char) header) {
                case 1:
                    str = SafeParcelReader.h(parcel, header);
                    break;
                case 2:
                    str2 = SafeParcelReader.h(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so parcels that carry extra fields can still be
                    // read.
                    SafeParcelReader.y(parcel, header);
                    break;
            }
        }
        SafeParcelReader.m(parcel, end);
        return new StringPair(str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringPair[i];
    }
}
