/*
 * Rebuilds a SignInConfiguration from a safe parcel. After reading the header, it walks tagged
 * fields up to the end position, keeping field 2 as a string and field 5 as GoogleSignInOptions
 * and skipping the rest. A field that never appears stays null, and a repeated one keeps its last
 * value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInConfigurationCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int iZ = SafeParcelReader.validateObjectHeader(parcel);
        String strH = null;
        GoogleSignInOptions googleSignInOptions = null;
        while (parcel.dataPosition() < iZ) {
            int i = parcel.readInt();
            // Only the low 16 bits pick the field, so 65538 & 65535 is 2, while the whole int goes
            // to the reader.
            switch (65535 & i) {
                case 2:
                    strH = SafeParcelReader.createString(parcel, i);
                    break;
                case 5:
                    googleSignInOptions = SafeParcelReader.createParcelable(parcel, i, GoogleSignInOptions.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, iZ);
        return new SignInConfiguration(strH, googleSignInOptions);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SignInConfiguration[i];
    }
}
