/*
 * Builds an AesGcmSivKey from Builder fields that callers set directly, and only after checking
 * that they agree with one another. The parameters must match the key material's length, and the
 * parameters' variant must match whether an ID requirement is given. The variant also decides the
 * layout of the key ID prefix. Callers fill in parameters, keyMaterial and idRequirement before
 * calling build().
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class AesGcmSivKey extends Key {
    public static final class Builder {
        public AesGcmSivParameters parameters;
        public KeyMaterial keyMaterial;
        public Integer idRequirement;

        /**
         * Each failed check passes its reason to SecurityErrors.throwSecurityException and then
         * returns null, so no key is built from inconsistent input.
         */
        public final AesGcmSivKey build() throws GeneralSecurityException {
            if (parameters == null || keyMaterial == null) {
                SecurityErrors.throwSecurityException("Cannot build without parameters and/or key material");
                return null;
            }
            // The secret's length in bytes must equal the size the parameters declare; for
            // example, a 32-byte secret is accepted only with keySize 32.
            if (parameters.keySize != keyMaterial.secret.bytes.length) {
                SecurityErrors.throwSecurityException("Key size mismatch");
                return null;
            }
            AesGcmSivParameters.Variant variant = parameters.variant;
            // NO_PREFIX and an ID requirement exclude each other: every other variant needs one,
            // and NO_PREFIX must have none.
            if (variant != AesGcmSivParameters.Variant.NO_PREFIX && idRequirement == null) {
                SecurityErrors.throwSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                return null;
            }
            if (variant == AesGcmSivParameters.Variant.NO_PREFIX && idRequirement != null) {
                SecurityErrors.throwSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                return null;
            }

            // NO_PREFIX gives an empty prefix. The other variants give 5 bytes: a marker byte (0
            // for TINK, 1 for CRUNCHY) followed by the ID in big-endian order, so TINK with ID 258
            // gives 00 00 00 01 02.
            if (variant == AesGcmSivParameters.Variant.NO_PREFIX) {
                KeyIdPrefix.fromBytes(new byte[0]);
            } else if (variant == AesGcmSivParameters.Variant.TINK) {
                KeyIdPrefix.fromBytes(
                        ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement).array());
            } else if (variant == AesGcmSivParameters.Variant.CRUNCHY) {
                KeyIdPrefix.fromBytes(
                        ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement).array());
            } else {
                // A variant outside the three handled here is reported to Diagnostics, and build
                // yields null.
                Diagnostics.reportUnknownVariant(parameters.variant, "Unknown AesGcmSivParameters.Variant: ");
                return null;
            }

            return new AesGcmSivKey();
        }
    }
}
