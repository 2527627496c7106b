/*
 * Parcelable creator that rebuilds a ParcelRecord from a safe-parcel encoded object. It reads
 * field 1 as an int version and fields 2 and 3 as shorts, skips any other field and then checks
 * that reading stopped at the object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end position of the object, and the loop reads field
        // headers until it reaches that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        short firstValue = 0;
        // Fields absent from the parcel keep these zero defaults.
        int version = 0;
        short secondValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id, so a header of
            // 0x00040003 selects field 3.
            char fieldId = (char) header;
            if (fieldId == 1) {
                version = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                // Checks that the field is 4 bytes long before reading it.
                // Stored as an int but narrowed to a short, keeping only the low 16 bits.
                firstValue = SafeParcelReader.readShort(parcel, header);
            } else if (fieldId != 3) {
                // Unrecognised ids are skipped, so extra fields do not stop parsing.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                secondValue = SafeParcelReader.readShort(parcel, header);
            }
        }
        // Throws if reading stopped anywhere other than the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelRecord(version, firstValue, secondValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of i empty slots.
        return new ParcelRecord[i];
    }
}
