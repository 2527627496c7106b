/*
 * Rebuilds a ParcelableBundleResult from a safe-parcel stream by reading field headers up to the
 * object's end position and filling the matching field for each id. Fields may arrive in any
 * order. A field absent from the parcel keeps the value the no-argument constructor gave it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what ParcelableBundleResult.writeToParcel writes: the bundle (1), the features (2),
 * the count (3) and the payload (4).
 */
public final class BundleFeaturesResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the position where this object's data ends, and the loop
        // below stops there so it never reads into data that follows in the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelableBundleResult result = new ParcelableBundleResult();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header hold the field id; unknown ids are skipped.
            switch ((char) header) {
                case 1:
                    result.extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 2:
                    result.items = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 3:
                    result.count = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    result.payload = SafeParcelReader.createParcelable(parcel, header, MediaOptions.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless the reads stopped exactly at the end position, so a field whose declared
        // length disagrees with what was read is reported here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableBundleResult[size];
    }
}
