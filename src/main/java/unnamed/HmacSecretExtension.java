/*
 * Parcelable holder for the three message parts of an hmac-secret extension plus the PIN/UV auth
 * protocol number. Equality and hashing cover all four fields, and toString prints each part as
 * Base64. writeToParcel encodes each message to bytes and writes the parts as safe-parcel fields 1
 * to 4, with absent parts written as null. CREATOR is what Android uses to rebuild instances from
 * a Parcel.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class HmacSecretExtension extends AbstractSafeParcelable {
    public static final Parcelable.Creator<HmacSecretExtension> CREATOR = new HmacSecretExtensionCreator();
    public final ProtoMessageBase coseKeyAgreement;
    public final ProtoMessageBase saltEnc;
    public final ProtoMessageBase saltAuth;
    /**
     * Stored as a plain int and written as a four-byte field with id 4.
     */
    public final int pinUvAuthProtocol;

    static {
        new CborInteger(1L);
        new CborInteger(2L);
        new CborInteger(3L);
        new CborInteger(4L);
    }

    /**
     * The inputs are stored in fields of type ProtoMessageBase. Any of them may be null, and every
     * method below handles null parts.
     */
    public HmacSecretExtension(ProtoMessageInput protoMessageInput, ProtoMessageInput protoMessageInput2, ProtoMessageInput protoMessageInput3, int i) {
        this.coseKeyAgreement = protoMessageInput;
        this.saltEnc = protoMessageInput2;
        this.saltAuth = protoMessageInput3;
        this.pinUvAuthProtocol = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof HmacSecretExtension)) {
            return false;
        }
        HmacSecretExtension hmacSecretExtension = (HmacSecretExtension) obj;
        // Objects.equal is null-safe, so two null parts count as equal. Otherwise equality falls
        // back on the message classes' own equals.
        return com.google.android.gms.common.internal.Objects.equal(this.coseKeyAgreement, hmacSecretExtension.coseKeyAgreement) && com.google.android.gms.common.internal.Objects.equal(this.saltEnc, hmacSecretExtension.saltEnc) && com.google.android.gms.common.internal.Objects.equal(this.saltAuth, hmacSecretExtension.saltAuth) && this.pinUvAuthProtocol == hmacSecretExtension.pinUvAuthProtocol;
    }

    @Override
    public final int hashCode() {
        // Hashing the same four values keeps hashCode consistent with equals, and Arrays.hashCode
        // accepts null elements.
        return Arrays.hashCode(new Object[]{this.coseKeyAgreement, this.saltEnc, this.saltAuth, Integer.valueOf(this.pinUvAuthProtocol)});
    }

    @Override
    public final String toString() {
        String encodeBase64;
        String encodeBase642;
        ProtoMessageBase protoMessageBase = this.coseKeyAgreement;
        // A null part is still passed to the encoder, as null, so its label always appears in the
        // output.
        if (protoMessageBase == null) {
            encodeBase64 = Base64Codec.encodeBase64(null);
        } else {
            encodeBase64 = Base64Codec.encodeBase64(protoMessageBase.encode());
        }
        ProtoMessageBase protoMessageBase2 = this.saltEnc;
        if (protoMessageBase2 == null) {
            encodeBase642 = Base64Codec.encodeBase64(null);
        } else {
            encodeBase642 = Base64Codec.encodeBase64(protoMessageBase2.encode());
        }
        ProtoMessageBase protoMessageBase3 = this.saltAuth;
        String encodeBase643 = Base64Codec.encodeBase64(protoMessageBase3 != null ? protoMessageBase3.encode() : null);
        StringBuilder m = new StringBuilder("HmacSecretExtension{coseKeyAgreement=");
        m.append(encodeBase64);
        m.append(", saltEnc=");
        m.append(encodeBase642);
        m.append(", saltAuth=");
        m.append(encodeBase643);
        m.append(", getPinUvAuthProtocol=");
        m.append(this.pinUvAuthProtocol);
        m.append("}");
        return m.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        byte[] bArr;
        // Opens the object with a fixed header id. The returned position is needed at the end to
        // back-fill the object's total length.
        int beginObjectHeader = ParcelWriter.beginVariableHeader(parcel, 20293);
        ProtoMessageBase protoMessageBase = this.coseKeyAgreement;
        if (protoMessageBase == null) {
            bArr = null;
        } else {
            bArr = protoMessageBase.encode();
        }
        // Field 1 holds the encoded key agreement, or null.
        ParcelWriter.writeByteArray(parcel, 1, bArr);
        ProtoMessageBase protoMessageBase2 = this.saltEnc;
        // bArr2 starts as null so that field 3 is written as null when saltAuth is absent. bArr is
        // reused for field 2.
        byte[] bArr2 = null;
        if (protoMessageBase2 == null) {
            bArr = null;
        } else {
            bArr = protoMessageBase2.encode();
        }
        ParcelWriter.writeByteArray(parcel, 2, bArr);
        ProtoMessageBase protoMessageBase3 = this.saltAuth;
        if (protoMessageBase3 != null) {
            bArr2 = protoMessageBase3.encode();
        }
        ParcelWriter.writeByteArray(parcel, 3, bArr2);
        // Writes the header for field 4 with a length of 4 bytes, then the int value itself.
        ParcelWriter.writeInt(parcel, 4, 4);
        parcel.writeInt(this.pinUvAuthProtocol);
        // Must come after every field: it closes the object and patches in the length measured
        // from the start position.
        ParcelWriter.writeObjectHeader(parcel, beginObjectHeader);
    }
}
