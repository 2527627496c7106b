/*
 * Rebuilds a PublicKeyCredentialParameters from a SafeParcel-encoded Parcel. It reads the object
 * header to find where the object ends, walks each field header up to that point, keeps field 2 as
 * a String and field 3 as an Integer, skips any other id, and checks that reading stopped exactly
 * at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ChallengeOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        Integer number = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, so header
            // 0x00040003 gives id 3. A field that appears twice keeps its last value, and an
            // absent field stays null.
            char fieldId = (char) header;
            if (fieldId == 2) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                number = SafeParcelReader.readIntegerObject(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters(text, number);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters[i];
    }
}
