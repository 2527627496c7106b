/*
 * Parcelable creator that reads a safe-parcel object, keeps only its Bundle field and wraps it in
 * a BundleData.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new BundleData[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        // Reads field headers until the end position given by the object header. If field 1 is
        // absent the bundle stays null; if it appears twice, the last one wins.
        while (parcel.dataPosition() < end) {
            // Casting the header to char keeps its low 16 bits, which hold the field id.
            int header = parcel.readInt();
            // field id 1 carries the bundle; everything else is skipped
            if (((char) header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BundleData(bundle);
    }
}
