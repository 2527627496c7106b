/*
 * Reads a BlobRecord from a Parcel laid out as a SafeParcel object. Field headers are read until
 * the object's end position, and ids 2 to 6 are mapped to five byte arrays. Unknown ids are
 * skipped. The record is then built from whatever arrays were found.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ByteArraysCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field that never appears stays null and reaches BlobRecord as null; if an id
        // repeats, the later array replaces the earlier one.
        byte[] first = null;
        byte[] second = null;
        byte[] third = null;
        byte[] fourth = null;
        byte[] fifth = null;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header, so a header of 0x00080003
            // selects case 3 and fills the second array.
            switch ((char) i) {
                case 2:
                    first = SafeParcelReader.createByteArray(parcel, i);
                    break;
                case 3:
                    second = SafeParcelReader.createByteArray(parcel, i);
                    break;
                case 4:
                    third = SafeParcelReader.createByteArray(parcel, i);
                    break;
                case 5:
                    fourth = SafeParcelReader.createByteArray(parcel, i);
                    break;
                case 6:
                    fifth = SafeParcelReader.createByteArray(parcel, i);
                    break;
                default:
                    // Skipping unknown ids still moves the parcel position forward, so the loop
                    // keeps advancing and ends at the end position.
                    SafeParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position computed from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BlobRecord(first, second, third, fourth, fifth);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BlobRecord[i];
    }
}
