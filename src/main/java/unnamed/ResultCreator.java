/*
 * Parcelable creator that reads ApiMetadata in the safe-parcel layout: a header gives the object's
 * end position, and tagged fields follow up to that end. Field 1 is read as an ApiInfo, field 2 as
 * a boolean, and any other field is skipped. Fields that never appear keep null and false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultCreator implements Parcelable.Creator {
    public static final ResultCreator CREATOR = new ResultCreator();

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ApiMetadata[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The start position is saved so that the marker read can be stepped back over when it
        // does not match.
        int dataPosition = parcel.dataPosition();
        // Objects are written with a leading header marker; otherwise the empty instance is returned.
        if (parcel.readInt() == -204102970) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ApiInfo info = null;
            boolean flag = false;
            while (parcel.dataPosition() < end) {
                int readInt = parcel.readInt();
                // The char cast keeps the low 16 bits of the field header, which hold the field
                // id; the full header is still passed to each reader call.
                char c = (char) readInt;
                if (c != 1) {
                    if (c != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        flag = SafeParcelReader.readBoolean(parcel, readInt);
                    }
                } else {
                    info = SafeParcelReader.createParcelable(parcel, readInt, ApiInfo.CREATOR);
                }
            }
            // ensureAtEnd checks that reading stopped exactly at the end position given by the
            // header.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ApiMetadata(info, flag);
        }
        parcel.setDataPosition(dataPosition - 4);
        return ApiMetadata.EMPTY;
    }
}
