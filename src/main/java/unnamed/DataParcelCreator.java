/*
 * Rebuilds a DataParcel from a Parcel written in SafeParcelable format. It reads the object header
 * to find where the data ends, then walks the field headers until that point. Each field is routed
 * by its id into local variables, and the constructor is called at the end. Fields that are absent
 * keep null or 0, so a partial parcel still yields an object. Unknown ids are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the parcel position where this object's fields end, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String field2 = null;
        String field3 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        String field12 = null;
        DataParcelDetails field13 = null;
        // Both long fields default to 0 when their ids never appear.
        long field4 = 0;
        long field11 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header, which hold the field id. The reader
            // calls get the whole header to find the field's length.
            switch ((char) header) {
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.createString(parcel, header);
                    break;
                // The char '\r' is 13, so this is field id 13, the nested details object.
                case '\r':
                    field13 = SafeParcelReader.createParcelable(parcel, header, DataParcelDetails.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their encoded length, so parcels with extra
                    // fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position found by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field id 1 is never read. The constructor receives ids 2 through 13 in order.
        return new DataParcel(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13);
    }

    @Override
    public final Object[] newArray(int i) {
        // Creates a typed DataParcel array, as Parcelable.Creator requires for arrays.
        return new DataParcel[i];
    }
}
