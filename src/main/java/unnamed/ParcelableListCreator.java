/*
 * Parcelable creator that reads a ByteArrayRecordList from a safe-parcel encoded parcel. It walks
 * the field headers up to the object's end, reads field 1 as a typed list of ByteArrayRecord, and
 * skips any other field id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ParcelableListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // If field 1 never appears, this stays null and the list object is built with null.
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, where safe-parcel stores the
            // field id.
            if (((char) header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                arrayList = SafeParcelReader.createTypedList(parcel, header, ByteArrayRecord.CREATOR);
            }
        }
        // Throws if reading did not stop exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ByteArrayRecordList(arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ByteArrayRecordList[i];
    }
}
