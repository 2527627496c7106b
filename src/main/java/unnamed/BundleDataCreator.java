/*
 * Rebuilds a BundleData from a SafeParcel-format parcel, reading fields up to the end offset given
 * by its header and keeping only field 1, the Bundle.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a BundleData from the fields that its writeToParcel writes; unknown fields are skipped.
 */
public final class BundleDataCreator implements Parcelable.Creator<BundleData> {
    @Override
    @NonNull
    public final BundleData[] newArray(int size) {
        return new BundleData[size];
    }

    @Override
    @NonNull
    public final BundleData createFromParcel(@NonNull Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 1 is absent, so BundleData can be built with a null bundle.
        android.os.Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // If field 1 appears twice, the later Bundle replaces the earlier one.
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws a parse exception if reading overran or fell short of the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BundleData(bundle);
    }
}
