/*
 * Parcelable creator that rebuilds IntentWrapper objects from a safe-parcel stream.
 * createFromParcel reads the object header to learn where the object ends, then walks the field
 * headers up to that position. Field 1 is the int, field 2 the string and field 3 the intent; any
 * other id is skipped. Fields absent from the parcel stay 0 or null.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new IntentWrapper[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        Intent intent = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            }
        }
        // Raises an error unless reading stopped exactly at the object's end, so a record of the
        // wrong length is not misread.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes int, intent, string, an order that differs from the field ids.
        return new IntentWrapper(i, intent, str);
    }
}
