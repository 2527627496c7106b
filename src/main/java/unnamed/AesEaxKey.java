/*
 * Checks the inputs for an AES-EAX key before creating one. The Builder collects parameters, key
 * material and an optional ID requirement. build checks, in this order, that parameters and
 * material are both set, that the material's length matches the declared key size, and that an ID
 * is given exactly when the variant is not NO_PREFIX. It then works out the output prefix for the
 * variant before returning a new key.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class AesEaxKey extends KeyBase {

    public static final class Builder {
        public AesEaxParameters parameters;
        public KeyMaterial keyMaterial;
        public Integer idRequirement;

        public final AesEaxKey build() throws GeneralSecurityException {
            final AesEaxParameters parameters = this.parameters;
            if (parameters != null) {
                final KeyMaterial keyMaterial = this.keyMaterial;
                if (keyMaterial != null) {
                    // Example: parameters declaring 16 bytes with 32 bytes of material fail here.
                    if (parameters.keySizeBytes != keyMaterial.bytes.data.length) {
                        ExceptionThrower5.throwSecurityException("Key size mismatch");
                        return null;
                    }
                    final AesEaxParameters.Variant variant = parameters.variant;
                    final AesEaxParameters.Variant noPrefix = AesEaxParameters.Variant.NO_PREFIX;
                    // Every variant other than NO_PREFIX needs an ID to put into its prefix.
                    if (variant != noPrefix && this.idRequirement == null) {
                        ExceptionThrower5.throwSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }
                    // Passes for NO_PREFIX with no ID, or for a prefixed variant with an ID. The
                    // only case left, NO_PREFIX with an ID, falls through to the error below.
                    if (variant != noPrefix || this.idRequirement == null) {
                        // Output prefix: empty, or a marker byte followed by the key id
                        if (variant == noPrefix) {
                            KeyIdPrefix.copyFrom(new byte[0]);
                        } else if (variant == AesEaxParameters.Variant.CRUNCHY) {
                            // Five bytes: marker 0 and then the ID as a big-endian int, so ID 258
                            // gives 00 00 00 01 02.
                            KeyIdPrefix.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(this.idRequirement.intValue()).array());
                        } else {
                            // Any variant other than these three is rejected, and the variant is
                            // put in the message.
                            if (variant != AesEaxParameters.Variant.TINK) {
                                Diagnostics.throwWithValue(this.parameters.variant, "Unknown AesEaxParameters.Variant: ");
                                return null;
                            }
                            // Same layout with marker 1, so ID 258 gives 01 00 00 01 02.
                            KeyIdPrefix.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(this.idRequirement.intValue()).array());
                        }
                        return new AesEaxKey();
                    }
                    ExceptionThrower5.throwSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                }
            }
            ExceptionThrower5.throwSecurityException("Cannot build without parameters and/or key material");
            return null;
        }
    }

}
