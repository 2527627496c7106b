/*
 * Builds an AES GCM key only after validating the builder's public fields. Parameters and key
 * material must both be set. The secret's byte length must equal the declared key size. An ID
 * requirement must be present exactly when the variant is not NO_PREFIX. Each failed check reports
 * through SecurityErrors.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/** An AES GCM key. */
public final class AesGcmKey extends KeyBase {

  /** Builder for {@link AesGcmKey}. */
  public static final class Builder {
    public AesGcmParameters parameters;
    public KeyMaterial keyMaterial;
    public Integer idRequirement;

    public final AesGcmKey build() throws GeneralSecurityException {
      if (parameters == null || keyMaterial == null) {
        SecurityErrors.throwSecurityException("Cannot build without parameters and/or key material");
        return null;
      }
      // For example, parameters declaring 16 bytes are rejected when the secret holds 32 bytes.
      if (parameters.keySizeBytes != keyMaterial.secretBytes.bytes.length) {
        SecurityErrors.throwSecurityException("Key size mismatch");
        return null;
      }
      AesGcmParameters.Variant variant = parameters.variant;
      // Taken with the next check, this ties the ID requirement to the variant: every variant
      // other than NO_PREFIX needs one, and NO_PREFIX must have none.
      if (variant != AesGcmParameters.Variant.NO_PREFIX && idRequirement == null) {
        SecurityErrors.throwSecurityException(
            "Cannot create key without ID requirement with parameters with ID requirement");
        return null;
      }
      if (variant == AesGcmParameters.Variant.NO_PREFIX && idRequirement != null) {
        SecurityErrors.throwSecurityException(
            "Cannot create key with ID requirement with parameters without ID requirement");
        return null;
      }
      // The output prefix is built for the variant but not kept.
      if (variant == AesGcmParameters.Variant.NO_PREFIX) {
        BytesValue.copyFrom(new byte[0]);
      } else if (variant == AesGcmParameters.Variant.CRUNCHY) {
        // ByteBuffer is big-endian by default, so idRequirement 7 yields the five bytes 00 00 00
        // 00 07. The TINK branch differs only in its leading 01.
        BytesValue.copyFrom(
            ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement.intValue()).array());
      } else {
        // Any variant other than the three handled ones is reported together with its value.
        if (variant != AesGcmParameters.Variant.TINK) {
          ErrorMessages.throwWithValue(parameters.variant, "Unknown AesGcmParameters.Variant: ");
          return null;
        }
        BytesValue.copyFrom(
            ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement.intValue()).array());
      }
      return new AesGcmKey();
    }
  }
}
