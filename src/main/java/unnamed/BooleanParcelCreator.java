/*
 * Rebuilds a BooleanParcelable3 from a SafeParcel-formatted Parcel by scanning field headers up to
 * the object's end, keeping field 1 as the boolean and skipping every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BooleanParcelCreator implements Parcelable.Creator {
    @Override
    @NonNull
    public final Object[] newArray(int i) {
        return new BooleanParcelable3[i];
    }

    @Override
    @NonNull
    public final Object createFromParcel(@NonNull Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id. If field 1 is missing, the value
            // stays false; if it appears twice, the last one wins.
            if ((65535 & readInt) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                value = SafeParcelReader.readBoolean(parcel, readInt);
            }
        }
        // Fails if reading did not stop exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BooleanParcelable3(value);
    }
}
