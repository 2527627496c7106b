package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthenticatorResponseParcelCreator implements Parcelable.Creator {
    @Override 
    public final Object[] newArray(int size) {
        return new ReoAuxiliary[size];
    }

    @Override 
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String id = null;
        String type = null;
        byte[] rawBytes = null;
        AttestationPart attestationPart = null;
        AssertionPart assertionPart = null;
        com.google.android.gms.fido.fido2.api.common.b errorResponse = null;
        ExtensionsPart extensionPart = null;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case '\u0001':
                    id = SafeParcelReader.createString(parcel, header);
                    continue;
                case '\u0002':
                    type = SafeParcelReader.createString(parcel, header);
                    continue;
                case '\u0003':
                    rawBytes = SafeParcelReader.createByteArray(parcel, header);
                    continue;
                case '\u0004':
                    attestationPart = SafeParcelReader.createParcelable(parcel, header, AttestationPart.CREATOR);
                    continue;
                case '\u0005':
                    assertionPart = SafeParcelReader.createParcelable(parcel, header, AssertionPart.CREATOR);
                    continue;
                case '\u0006':
                    errorResponse = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.fido.fido2.api.common.b.CREATOR);
                    continue;
                case '\u0007':
                    extensionPart = SafeParcelReader.createParcelable(parcel, header, ExtensionsPart.CREATOR);
                    continue;
                case '\b':
                    label = SafeParcelReader.createString(parcel, header);
                    continue;
                case '\t':
                    {
                        SafeParcelReader.createString(parcel, header);
                        continue;
                    }
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ReoAuxiliary(id, type, rawBytes, attestationPart, assertionPart, errorResponse, extensionPart, label);
    }
}
