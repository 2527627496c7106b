/*
 * Parcelable creator that reads a StringTriple from a SafeParcel-format parcel. It walks field
 * headers up to the object's end position, reads strings for field ids 2, 3 and 4, and skips any
 * other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringTripleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // Casting the header to char keeps its low 16 bits, which hold the field id; fields
            // not present stay null.
            if (c == 2) {
                str = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 3) {
                str2 = SafeParcelReader.createString(parcel, readInt);
            } else if (c != 4) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str3 = SafeParcelReader.createString(parcel, readInt);
            }
        }
        // Checks that reading stopped exactly at the end position given by the object header.
        SafeParcelReader.ensureAtEnd(parcel, z);
        return new StringTriple(str, str2, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringTriple[i];
    }
}
