/*
 * Rebuilds a BundleHolder from a parcel in the SafeParcelReader layout by scanning field headers
 * up to the object end that the header check returns.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    @NonNull
    public final Object createFromParcel(@NonNull Parcel parcel) {
        int z = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null if no field 1 arrives; a later field 1 replaces an earlier one.
        Bundle bundle = null;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits as the field id, so a header of 0x00100001
            // selects field 1; any other id is skipped by its size.
            if (((char) readInt) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, readInt);
            }
        }
        // Fails if reading stopped anywhere other than the object end, so a field that overruns
        // cannot go unnoticed.
        SafeParcelReader.ensureAtEnd(parcel, z);
        return new BundleHolder(bundle);
    }

    @Override // android.os.Parcelable.Creator
    @NonNull
    public final Object[] newArray(int i) {
        return new BundleHolder[i];
    }
}
