/*
 * Parcelable creator that rebuilds a ConfigData from a SafeParcel-encoded parcel. createFromParcel
 * reads the object header to find the end position, then reads field headers until it reaches that
 * position. It dispatches on the field id held in the low 16 bits of each header, which the char
 * cast keeps. newArray supplies typed ConfigData arrays for the parcel framework.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PendingIntentParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: 0 for both ints, and null for the
        // PendingIntent, the string and the Integer.
        int secondValue = 0;
        PendingIntent pendingIntent = null;
        String str = null;
        Integer num = null;
        int firstValue = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    firstValue = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    secondValue = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    break;
                case 4:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    num = SafeParcelReader.readIntegerObject(parcel, readInt);
                    break;
                // Any other field id is skipped by its encoded length, so unknown fields do not
                // stop the parse.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fails when reading did not stop exactly at the end position taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConfigData(firstValue, secondValue, pendingIntent, str, num);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ConfigData[i];
    }
}
