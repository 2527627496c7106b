/*
 * Rebuilds SessionOptions from a parcel in the safe-parcel format. It reads the object header to
 * learn where the object ends, then reads tagged fields one at a time up to that position, storing
 * each known id in a local and skipping unknown ones. Finally it passes the locals to the
 * SessionOptions constructor in id order. Ids that never appear keep their defaults of null, false
 * or 0.0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class SafeParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel position where this object's fields stop, and both the loop
        // and ensureAtEnd depend on it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String field2 = null;
        ArrayList<String> field3 = null;
        LaunchSettings field5 = null;
        MediaSettings field7 = null;
        ArrayList<String> field13 = null;
        ReceiverSettings field17 = null;
        TransferSettings field18 = null;
        double field9 = 0.0d;
        boolean field4 = false;
        boolean field6 = false;
        boolean field8 = false;
        boolean field10 = false;
        boolean field11 = false;
        boolean field12 = false;
        boolean field14 = false;
        boolean field16 = false;
        boolean field19 = false;
        boolean field20 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header for the switch, while each
            // reader still receives the full header.
            switch ((char) header) {
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.createParcelable(parcel, header, LaunchSettings.CREATOR);
                    break;
                case 6:
                    field6 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.createParcelable(parcel, header, MediaSettings.CREATOR);
                    break;
                case 8:
                    field8 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.readDouble(parcel, header);
                    break;
                // The char literals '\n', '\f' and '\r' stand for ids 10, 12 and 13.
                case '\n':
                    field10 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\f':
                    field12 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\r':
                    field13 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 14:
                    field14 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    // field 15 is read and discarded
                    SafeParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    field16 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 17:
                    field17 = SafeParcelReader.createParcelable(parcel, header, ReceiverSettings.CREATOR);
                    break;
                case 18:
                    field18 = SafeParcelReader.createParcelable(parcel, header, TransferSettings.CREATOR);
                    break;
                case 19:
                    field19 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 20:
                    field20 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so parcels that carry extra
                    // fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end, and throws otherwise.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow id order from 2 to 20 with 15 left out, eighteen in all; reordering
        // them would silently swap fields that share a type.
        return new SessionOptions(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field16, field17, field18, field19, field20);
    }

    @Override
    public final Object[] newArray(int i) {
        // Creates a typed array so that arrays of SessionOptions have the right component type.
        return new SessionOptions[i];
    }
}
