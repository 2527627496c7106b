/*
 * Parcelable.Creator that decodes a ResultParcel in SafeParcel format: it reads the object header,
 * then field headers until the end offset, keeps fields 2, 3 and 4, skips the rest and checks it
 * stopped exactly at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the absolute position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ResultEntry[] entries = null;
        String[] values = null;
        // Fields missing from the parcel keep these defaults: 0 and null arrays. A repeated field
        // overwrites the earlier value.
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header, so any header whose low 16 bits equal
            // 3 selects the entries array.
            switch ((char) header) {
                case 2:
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    entries = SafeParcelReader.createTypedArray(parcel, header, ResultEntry.CREATOR);
                    break;
                case 4:
                    values = SafeParcelReader.createStringArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd throws when the read position is not exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes value, entries and values in that order.
        return new ResultParcel(value, entries, values);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i nulls.
        return new ResultParcel[i];
    }
}
