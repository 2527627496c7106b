/*
 * Rebuilds a BundleParcelable from a safe-parcel object by reading field headers until the object
 * ends, keeping field 1 as a Bundle and skipping any other field; without field 1 the bundle is
 * null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleParcelableCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // z is the object's end position, which bounds the header loop.
        int z = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < z) {
            int t = parcel.readInt();
            // The low 16 bits of the header hold the field id; field 1 is the bundle.
            if ((char) t == 1) {
                bundle = SafeParcelReader.createBundle(parcel, t);
            } else {
                SafeParcelReader.skipUnknownField(parcel, t);
            }
        }
        // Checks that reading stopped exactly at z.
        SafeParcelReader.ensureAtEnd(parcel, z);
        return new BundleParcelable(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BundleParcelable[size];
    }
}
