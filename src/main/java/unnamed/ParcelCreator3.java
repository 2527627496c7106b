/*
 * Rebuilds a LongValueParcelable2 from a Parcel written in the SafeParcelable field layout,
 * reading one long field and skipping all others. newArray allocates a typed array of the
 * requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator3 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long value = 0L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header. Only id 1 is read, and if it is
            // absent the value stays 0.
            switch ((char) header) {

                case 1:
                    value = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LongValueParcelable2(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LongValueParcelable2[i];
    }
}
