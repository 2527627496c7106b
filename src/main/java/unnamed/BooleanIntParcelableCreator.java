/*
 * Rebuilds a BooleanIntParcelable from a SafeParcel-format parcel: the object header gives the end
 * offset, fields are read by id up to that offset, and the values collected are passed to the
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a BooleanIntParcelable from the fields that its writeToParcel writes; unknown fields are skipped.
 */
public final class BooleanIntParcelableCreator implements Parcelable.Creator<BooleanIntParcelable> {
    @Override
    @NonNull
    public final BooleanIntParcelable[] newArray(int size) {
        return new BooleanIntParcelable[size];
    }

    @Override
    @NonNull
    public final BooleanIntParcelable createFromParcel(@NonNull Parcel parcel) {
        // Reads the object header and returns where its fields end; the loop below never reads
        // past that point.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its default here, false or 0.
        boolean flag = false;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field 2 holds the boolean and field 3 the int; if an id appears twice, the later
            // value wins.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws a parse exception if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BooleanIntParcelable(flag, count);
    }
}
