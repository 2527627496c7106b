/*
 * Describes the AES-SIV key type to a key registry: its type URL, its symmetric key material, how
 * serialized keys are parsed and checked, and which factory makes new keys. validateKey checks the
 * version through VersionCheck and then requires exactly 64 key bytes, the same size
 * AesSivKeyFactory.validateKeyFormat demands of formats.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

/** Key manager for {@code AesSivKey} keys. */
public final class AesSivKeyTypeManager extends KeyTypeManagerBase {
  public AesSivKeyTypeManager(
      Class keyClass,
      PrimitiveProducer[] primitiveFactories) {
    super(keyClass, primitiveFactories);
  }

  @Override
  public final String getKeyType() {
    return "type.googleapis.com/google.crypto.tink.AesSivKey";
  }

  @Override
  public final KeyDataMessage.MaterialType keyMaterialType() {
    return KeyDataMessage.MaterialType.SYMMETRIC;
  }

  @Override
  public final com.google.crypto.tink.shaded.protobuf.x parseKey(ByteSequence byteString) throws InvalidProtocolBufferException {
    return KeyProto.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.i.a());
  }

  @Override
  public final void validateKey(com.google.crypto.tink.shaded.protobuf.x message) throws GeneralSecurityException {
    KeyProto keyProto = (KeyProto) message;
    VersionCheck.validate(keyProto.getVersion());
    // The size check runs after the version check, so a key with a bad version fails there first,
    // whatever its length.
    if (keyProto.getKeyValue().size() != 64) {
      throw new InvalidKeyException("invalid key size: " + keyProto.getKeyValue().size() + ". Valid keys must have 64 bytes.");
    }
  }

  @Override
  public final KeyTypeManagerBase.KeyFactoryBase<KeyFormat, KeyProto> keyFactory() {
    // Each call builds a fresh factory rather than reusing one.
    return new AesSivKeyFactory(KeyFormat.class);
  }
}
