/*
 * Immutable key holding HmacParameters and a derived output prefix. The nested Builder checks the
 * parameters, key material and ID requirement against each other, then derives the prefix from the
 * variant and the ID. getViewModel returns the stored prefix and getNavigator returns the
 * parameters. The key material is used only in the size check.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/** A key for HMAC. */
public final class HmacKey extends ScreenHost {

  public HmacKey(HmacParameters parameters, KeyIdPrefix keyBytes) {
    this.parameters = parameters;
    this.keyBytes = keyBytes;
  }

  /** Returns the output prefix of the key. */
  @Override
  public final KeyIdPrefix getViewModel() {
    return keyBytes;
  }

  @Override
  public final ArgumentBaseActivity getNavigator() {
    return parameters;
  }

  public final HmacParameters parameters;
  public final KeyIdPrefix keyBytes;

  /** Builder for HMAC keys. */
  public static final class Builder {

    public final HmacKey build() throws GeneralSecurityException {
      if (parameters == null || keyMaterial == null) {
        ExceptionThrower5.throwSecurityException("Cannot build without parameters and/or key material");
        return null;
      }

      // The key size in the parameters must equal the byte length of the supplied material, for
      // example 32 and a 32-byte array.
      if (parameters.keySize != keyMaterial.data.bytes.length) {
        ExceptionThrower5.throwSecurityException("Key size mismatch");
        return null;
      }

      // Together with the next check, this makes the ID requirement present exactly when the
      // variant is not NO_PREFIX.
      if (parameters.variant != HmacParameters.Variant.NO_PREFIX && idRequirement == null) {
        ExceptionThrower5.throwSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        return null;
      }

      if (parameters.variant == HmacParameters.Variant.NO_PREFIX && idRequirement != null) {
        ExceptionThrower5.throwSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        return null;
      }

      KeyIdPrefix outputPrefix;
      if (parameters.variant == HmacParameters.Variant.NO_PREFIX) {
        outputPrefix = KeyIdPrefix.of(new byte[0]);
      } else if (parameters.variant == HmacParameters.Variant.PREFIX_A
          || parameters.variant == HmacParameters.Variant.PREFIX_B) {
        // Five bytes: a zero marker followed by the ID in big-endian order, so ID 258 gives 00 00
        // 00 01 02.
        outputPrefix = KeyIdPrefix.of(ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement).array());
      } else if (parameters.variant == HmacParameters.Variant.PREFIX_ONE) {
        // Same five-byte layout, with marker byte 1.
        outputPrefix = KeyIdPrefix.of(ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement).array());
      } else {
        // Any other variant is reported and yields null.
        Diagnostics.report(parameters.variant, "Unknown HmacParameters.Variant: ");
        return null;
      }

      return new HmacKey(parameters, outputPrefix);
    }

    public HmacParameters parameters;
    public KeyMaterial keyMaterial;
    public Integer idRequirement;
  }
}
