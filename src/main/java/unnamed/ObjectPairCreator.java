/*
 * Rebuilds an ObjectPair from a safe-parcel. It reads field headers up to the end given by the
 * object header and fills the pair from fields 2 and 3, each a ParcelItem.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ObjectPairCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelItem parcelItem = null;
        ParcelItem parcelItem2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the header's low 16 bits, and ids other than 2 and 3 are skipped. A
            // repeated id keeps its last value, and a missing one leaves that half of the pair
            // null.
            char fieldId = (char) readInt;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    parcelItem2 = (ParcelItem) SafeParcelReader.createParcelable(parcel, readInt, ParcelItem.CREATOR);
                }
            } else {
                parcelItem = (ParcelItem) SafeParcelReader.createParcelable(parcel, readInt, ParcelItem.CREATOR);
            }
        }
        // Throws if reading stopped anywhere but the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ObjectPair(parcelItem, parcelItem2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ObjectPair[i];
    }
}
