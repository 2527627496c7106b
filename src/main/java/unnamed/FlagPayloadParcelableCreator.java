/*
 * Rebuilds a FlagPayloadParcelable from a SafeParcelable-encoded Parcel. It reads the header to
 * find where the object ends, reads each field by id up to that point, then wraps the raw bytes,
 * if present, into a message.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FlagPayloadParcelableCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the field header as the id. For example,
            // header 0x00080002 gives id 2, a byte array. Ids other than 1 and 2 are skipped, so
            // unexpected fields don't stop the read.
            char c = (char) readInt;
            if (c == 1) {
                flag = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (c != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                bytes = SafeParcelReader.createByteArray(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        EncodedBytes payload = null;
        if (bytes != null) {
            payload = ProtoMessageBase.copyFrom(bytes, bytes.length);
        }
        return new FlagPayloadParcelable(flag, payload);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new FlagPayloadParcelable[i];
    }
}
