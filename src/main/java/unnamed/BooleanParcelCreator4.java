/*
 * Rebuilds a FlagParcelable from a SafeParcel-encoded Parcel, reading one boolean field and
 * skipping all others.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BooleanParcelCreator4 implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new FlagParcelable[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.validateObjectHeader(parcel);
        boolean z2 = false;
        while (parcel.dataPosition() < z) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which is the field id. Id 1 is the
            // flag; if it is absent the flag stays false.
            if (((char) header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                z2 = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, z);
        return new FlagParcelable(z2);
    }
}
