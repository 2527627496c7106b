/*
 * Parcelable creator that rebuilds a string-and-flag object from a safe-parcel encoding by reading
 * tagged fields until the object's declared end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FlaggedStringParcelCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header give the field id. Id 1 is the string and id 2 is the
            // boolean. Other ids are skipped, so unknown fields do not break reading. Fields that
            // are absent keep null and false.
            switch ((char) header) {
                case 1:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FlaggedStringParcel(str, flag);
    }

    public Object[] newArray(int i) {
        return new FlaggedStringParcel[i];
    }
}
