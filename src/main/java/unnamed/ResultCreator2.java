/*
 * Rebuilds a SignInResponse from a parcel by walking its header-tagged fields: field 1 is an int,
 * field 2 is a SignInResult, and any other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int iZ = SafeParcelReader.validateObjectHeader(parcel);
        SignInResult signInResult = null;
        int iU = 0;
        while (parcel.dataPosition() < iZ) {
            int i = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id.
            switch ((char) i) {
                case 1:
                    iU = SafeParcelReader.readInt(parcel, i);
                    break;
                case 2:
                    signInResult = SafeParcelReader.createParcelable(parcel, i, SignInResult.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, iZ);
        // Fields that are absent leave the int at 0 and the result null.
        return new SignInResponse(iU, signInResult);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInResponse[i];
    }
}
