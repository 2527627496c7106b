/*
 * Rebuilds a LocationRequestParams from a safe-parcel: it validates the object header to find the
 * end offset, then reads field headers in a loop and dispatches on each field id. Known fields
 * fill local variables, and unknown ones are skipped. It checks that reading stopped exactly at
 * the end before it constructs the result. Fields missing from the parcel keep the defaults set
 * before the loop.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        LocationRequest locationRequest = null;
        ArrayList parcelableArrayList = null;
        // Long.MAX_VALUE is the value when field 14 is absent, and every flag defaults to false.
        long value14 = 9223372036854775807L;
        boolean flag8 = false;
        boolean flag9 = false;
        boolean flag11 = false;
        boolean flag12 = false;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; for example
            // 0x0004000E is dispatched as 14.
            switch ((char) header) {
                case (char) 1:
                    // Stays null if field 1 is absent; field 5 likewise stays null when missing.
                    locationRequest = SafeParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                    continue;
                case (char) 5:
                    parcelableArrayList = SafeParcelReader.createTypedList(parcel, header, ParcelablePair.CREATOR);
                    continue;
                case (char) 8:
                    flag8 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case (char) 9:
                    flag9 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case (char) 14:
                    value14 = SafeParcelReader.readLong(parcel, header);
                    continue;
                case (char) 12:
                    flag12 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case (char) 11:
                    flag11 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case (char) 13:
                    // Read and discarded.
                    SafeParcelReader.createString(parcel, header);
                    continue;
                default:
                    // Moves past the unknown field's data so the loop keeps advancing toward end.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails when the fields did not end exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes flag11 before flag12, and value14 last, whatever order the fields
        // came in.
        return new LocationRequestParams(locationRequest, parcelableArrayList, flag8, flag9, flag11, flag12, value14);
    }

    @Override
    public final Object[] newArray(final int n) {
        // Gives an array of n null entries for Parcelable array reading.
        return new LocationRequestParams[n];
    }
}
