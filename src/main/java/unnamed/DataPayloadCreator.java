/*
 * Rebuilds a FlagSettings.DataPayload from a SafeParcel-formatted parcel by walking its fields
 * until the end of the object header. Each field is routed by its id, unknown ids are skipped, and
 * any field that is absent keeps its default of null or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataPayloadCreator implements Parcelable.Creator<FlagSettings.DataPayload> {
    @Override // android.os.Parcelable.Creator
    public final FlagSettings.DataPayload createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends; the loop
        // must stop there and not at the end of the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] data = null;
        boolean flag = false;
        String text = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the field header, which hold the field id;
            // the full int is still passed to the readers so they can work out the field's size.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                flag = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (fieldId == 2) {
                data = SafeParcelReader.createByteArray(parcel, readInt);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                text = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the fields in the order byte array, flag, text, which differs from
        // the parcel's field ids 2, 1, 3.
        return new FlagSettings.DataPayload(data, flag, text);
    }

    @Override // android.os.Parcelable.Creator
    public final FlagSettings.DataPayload[] newArray(int size) {
        return new FlagSettings.DataPayload[size];
    }
}
