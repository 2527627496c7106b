/*
 * Parcelable creator that rebuilds an Envelope from a safe-parcel stream by reading tagged fields
 * up to the object's end offset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class PayloadCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the absolute position where this object's fields
        // end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        ArrayList features = null;
        Envelope parent = null;
        // Fields may arrive in any order; each is stored by id, and a repeated id overwrites the
        // earlier value.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) readInt) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    firstText = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    secondText = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    thirdText = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    parent = (Envelope) SafeParcelReader.createParcelable(parcel, readInt, Envelope.CREATOR);
                    break;
                case 8:
                    features = SafeParcelReader.createTypedList(parcel, readInt, Feature.CREATOR);
                    break;
                // Ids 2 and 5 and any other unknown id are skipped by their encoded length, so
                // extra fields do not break the read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fails if the read position did not land exactly on the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields that were never sent keep their defaults: 0 for code and null for the rest.
        return new Envelope(code, firstText, secondText, thirdText, features, parent);
    }

    @Override
    public Object[] newArray(int size) {
        return new Envelope[size];
    }
}
