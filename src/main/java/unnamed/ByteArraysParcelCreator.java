/*
 * Rebuilds a ByteArraysParcel from a SafeParcel-encoded Parcel. It reads tagged fields until the
 * end position given by the object header, then checks that reading stopped exactly there.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ByteArraysParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] strings = null;
        byte[] third = null;
        byte[] second = null;
        byte[] first = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header are the field id: 2, 3 and 4 are byte arrays and 5 is
            // a string array. Other ids are skipped, and any field that never appears stays null.
            char c = (char) header;
            if (c == 2) {
                first = SafeParcelReader.createByteArray(parcel, header);
            } else if (c == 3) {
                second = SafeParcelReader.createByteArray(parcel, header);
            } else if (c == 4) {
                third = SafeParcelReader.createByteArray(parcel, header);
            } else if (c != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                strings = SafeParcelReader.createStringArray(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ByteArraysParcel(first, second, third, strings);
    }

    @Override
    public final Object[] newArray(int i) {
        // Allocates a typed array of the requested length.
        return new ByteArraysParcel[i];
    }
}
