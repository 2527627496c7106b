/*
 * Rebuilds LocationQuery objects from a parcel in safe-parcel format. It reads tagged fields until
 * the object's end position and then builds the query from whatever values it found.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationQueryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel out) {
        // Returns the parcel position where this object's fields end, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(out);
        // These starting values are used for any field the parcel leaves out: Long.MAX_VALUE, 0,
        // false and null.
        long longValue = Long.MAX_VALUE;
        int i = 0;
        boolean flag = false;
        CallerIdentity identity = null;
        while (out.dataPosition() < end) {
            int header = out.readInt();
            // The field id is the low 16 bits of the header, and the whole header is still passed
            // to each reader.
            char fieldId = (char) header;
            if (fieldId == 1) {
                longValue = SafeParcelReader.readLong(out, header);
            } else if (fieldId == 2) {
                i = SafeParcelReader.readInt(out, header);
            } else if (fieldId == 3) {
                flag = SafeParcelReader.readBoolean(out, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(out, header);
            } else {
                identity = (CallerIdentity) SafeParcelReader.createParcelable(out, header, CallerIdentity.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the end position found by the header.
        SafeParcelReader.ensureAtEnd(out, end);
        return new LocationQuery(longValue, i, flag, identity);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationQuery[size];
    }
}
