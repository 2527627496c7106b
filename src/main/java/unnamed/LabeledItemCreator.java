/*
 * Rebuilds a LabeledCount from a safe-parcel by reading tagged fields until the object's end
 * position. Field 2 becomes the label, field 3 the count and field 4 the value. Unknown ids are
 * skipped, and reading must stop exactly at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LabeledItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: a count of 0 and null strings.
        int count = 0;
        String value = null;
        String label = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // The low 16 bits of each header hold the field id.
            switch ((char) header) {
                case 2: {
                    label = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    count = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 4: {
                    value = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order is label, count, value, which differs from the field id order.
        return new LabeledCount(label, count, value);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new LabeledCount[n];
    }
}
