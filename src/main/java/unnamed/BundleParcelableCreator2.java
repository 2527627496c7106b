/*
 * Rebuilds a BundleHolder2 from a parcel in the SafeParcel layout by scanning its fields for the
 * one carrying a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleParcelableCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    @NonNull
    public final Object createFromParcel(@NonNull Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        // Each field starts with an int header whose low 16 bits are the field id; only id 1 is
        // read as the Bundle and every other id is skipped. If no id 1 appears, the holder is
        // built with a null bundle.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((65535 & header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BundleHolder2(bundle);
    }

    @Override // android.os.Parcelable.Creator
    @NonNull
    public final Object[] newArray(int size) {
        return new BundleHolder2[size];
    }
}
