/*
 * Parcelable creator that rebuilds a MediaLiveSeekableRange from a SafeParcel-encoded parcel. It
 * walks tagged fields up to the end position given by the header, keeps two longs and two booleans
 * by field id and skips any others. It then requires that reading stopped exactly at that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableFlagsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new MediaLiveSeekableRange[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Any field missing from the parcel keeps its default of zero or false.
        long firstTime = 0;
        long secondTime = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id. Each
            // read call gets the full header so it can find the field's size.
            switch ((char) readInt) {
                case 2:
                    firstTime = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 3:
                    secondTime = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 4:
                    firstFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 5:
                    secondFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped by their size, so a parcel carrying extra fields
                    // still parses.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if the position is anywhere other than end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MediaLiveSeekableRange(firstTime, secondTime, firstFlag, secondFlag);
    }
}
