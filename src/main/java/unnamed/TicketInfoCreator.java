/*
 * Rebuilds a PaymentInfo from a safe-parcel. Field 1 is read as a PaymentItem, field 2 as a string
 * and field 3 as an int. Unknown fields are skipped, and absent fields stay null or 0. The
 * position must end exactly at the object's end offset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TicketInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intValue = 0;
        PaymentItem paymentItem = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id.
            switch ((char) header) {
                case 1:
                    paymentItem = SafeParcelReader.createParcelable(parcel, header, PaymentItem.CREATOR);
                    continue;
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    continue;
                case 3:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    continue;
                default:
                    // Skipping moves the position past the field so the loop cannot stall.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails when reading stopped short of or past the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PaymentInfo(paymentItem, str, intValue);
    }

    @Override
    public final Object[] newArray(int size) {
        // Gives an array of size null entries for Parcelable array reading.
        return new PaymentInfo[size];
    }
}
