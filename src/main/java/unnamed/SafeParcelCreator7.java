/*
 * Rebuilds a StatusRecord from a parcel in the SafeParcel format. It reads the object header to
 * find the end position, reads tagged fields until that position while skipping unknown ids, and
 * then checks that reading stopped exactly at the end. Fields missing from the parcel keep 0,
 * false or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator7 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        double d = 0.0d;
        double d2 = 0.0d;
        PurchaseData purchaseData = null;
        ObjectPair objectPair = null;
        boolean flag = false;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int i3 = parcel.readInt();
            // The char cast keeps the low 16 bits of the field header, which select the field; a
            // header whose low bits are 7 reads the ObjectPair.
            switch ((char) i3) {
                case 2:
                    d = SafeParcelReader.readDouble(parcel, i3);
                    break;
                case 3:
                    flag = SafeParcelReader.readBoolean(parcel, i3);
                    break;
                case 4:
                    i = SafeParcelReader.readInt(parcel, i3);
                    break;
                case 5:
                    purchaseData = SafeParcelReader.createParcelable(parcel, i3, PurchaseData.CREATOR);
                    break;
                case 6:
                    i2 = SafeParcelReader.readInt(parcel, i3);
                    break;
                case 7:
                    objectPair = SafeParcelReader.createParcelable(parcel, i3, ObjectPair.CREATOR);
                    break;
                case 8:
                    d2 = SafeParcelReader.readDouble(parcel, i3);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so extra fields do not break
                    // parsing.
                    SafeParcelReader.skipUnknownField(parcel, i3);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field ids 2 through 8 in order.
        return new StatusRecord(d, flag, i, purchaseData, i2, objectPair, d2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StatusRecord[i];
    }
}
