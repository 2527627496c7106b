/*
 * Rebuilds a result object from a parcel in the safe-parcel layout. It reads the object header to
 * find where the object ends, then loops over fields that each start with a header int. Fields 1
 * to 5 fill an int, a binder, a nested payload and two flags; unknown ids are skipped so fields
 * from newer writers do no harm. A field that is absent keeps its default of 0, null or false.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        int intValue = 0;
        IBinder binder = null;
        ParcelablePayload parcelablePayload = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // The loop relies on each reader method moving the data position past its field, so the
        // position always advances toward the end.
        while (parcel.dataPosition() < objectEnd) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits, the field id; a header of 0x00080003 selects
            // field 3. The high bits hold the field size and are left for the reader call to
            // interpret.
            switch ((char) header) {
                case 1:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    parcelablePayload = SafeParcelReader.createParcelable(parcel, header, ParcelablePayload.CREATOR);
                    break;
                case 4:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading ended anywhere other than exactly at the object end, such as when a
        // field ran past it.
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        return new ParcelableResult(intValue, binder, parcelablePayload, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableResult[i];
    }
}
