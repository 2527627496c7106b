/*
 * Parcelable creator that rebuilds a ParcelableBundleResult2 from a SafeParcel-encoded parcel. It
 * reads the object header to get the end position, then walks tagged fields until that position.
 * The result is built from whichever fields were present.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableBundleResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ParcelableBundleResult2[size];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // The returned value is this object's end offset within the parcel and bounds the loop
        // below.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(source);
        Bundle bundle = null;
        int resultCode = 0;
        int extraCode = 0;
        while (source.dataPosition() < validateObjectHeader) {
            int header = source.readInt();
            // Casting to char keeps the header's low 16 bits as the field id. Ids 1 and 2 fill the
            // two ints and id 3 fills the bundle. Unknown ids are skipped rather than failing, and
            // missing fields stay 0 or null.
            switch ((char) header) {
                case 1:
                    resultCode = SafeParcelReader.readInt(source, header);
                    break;
                case 2:
                    extraCode = SafeParcelReader.readInt(source, header);
                    break;
                case 3:
                    bundle = SafeParcelReader.createBundle(source, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(source, header);
                    break;
            }
        }
        // Fails if the read position did not land exactly on the end offset.
        SafeParcelReader.ensureAtEnd(source, validateObjectHeader);
        return new ParcelableBundleResult2(resultCode, extraCode, bundle);
    }
}
