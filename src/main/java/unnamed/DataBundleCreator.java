/*
 * Rebuilds a DataBundle from a Parcel in the SafeParcel format of Google Play services. It reads
 * an object header giving the end position, then loops over fields. Each field starts with an int
 * header whose id picks which local to fill. Fields that are absent keep their defaults (null,
 * false or 0), and unknown ids are skipped, so a parcel carrying extra ids still parses.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class DataBundleCreator implements Parcelable.Creator<DataBundle> {

    @Override
    public final DataBundle createFromParcel(Parcel parcel) {
        ArrayList<String> strings = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        String text = null;
        int second = 0;
        int first = 0;

        // Returns the position just past this object's data, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id sits in the low 16 bits of the header.
            switch ((char) header) {
                case 2:
                    first = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    strings = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 5:
                    second = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // Throws if reading did not stop exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field ids 2 through 7 feed constructor positions one through six in order, e.g. id 5
        // becomes the fourth argument.
        return new DataBundle(first, firstFlag, strings, second, text, secondFlag);
    }

    @Override
    public final DataBundle[] newArray(int size) {
        return new DataBundle[size];
    }
}
