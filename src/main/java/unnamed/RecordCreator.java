/*
 * Rebuilds a RecordParcelable from a Parcel in SafeParcel layout. The object header gives the end
 * position, then each field header is read and dispatched by its id until that end, and
 * ensureAtEnd checks that reading stopped exactly there. Ids 1 to 4 and 6 to 8 are strings, 5 is a
 * Uri and 9 a RecordAuxiliary; unknown ids are skipped, and a field that never appears stays null.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String string = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        Uri uri = null;
        String string5 = null;
        String string6 = null;
        String string7 = null;
        RecordAuxiliary recordAuxiliary = null;
        while (parcel.dataPosition() < end) {
            // The full header, not just the id, is passed to each reader so it can find the
            // field's length.
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) readInt) {
                case 1:
                    string = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    string2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                // For a header of 0x00200003 the char cast keeps 3, so the field lands in string3.
                case 3:
                    string3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    string4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    uri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 6:
                    string5 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    string6 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    string7 = SafeParcelReader.createString(parcel, readInt);
                    break;
                // '\t' is char 9, the ninth field.
                case '\t':
                    recordAuxiliary = SafeParcelReader.createParcelable(parcel, readInt, RecordAuxiliary.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RecordParcelable(string, string2, string3, string4, uri, string5, string6, string7, recordAuxiliary);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i nulls for the platform to fill.
        return new RecordParcelable[i];
    }
}
