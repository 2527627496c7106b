/*
 * Generates new AES-SIV key protos from a key format, and checks and parses those formats.
 * createKey fills a key with keyFormat.getKeySize() random bytes and clears its version.
 * validateKeyFormat rejects any size other than 64 bytes; createKey does not check the size
 * itself, so a format that skipped validation still yields a key of its own length. keyFormats
 * offers two templates built the same way, one with TINK output prefix and one named
 * AES256_SIV_RAW with RAW prefix.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Creates and validates {@code AesSivKey} keys from their key formats. */
public final class AesSivKeyFactory extends KeyTypeManagerBase.KeyFactoryBase {
  public AesSivKeyFactory(Class formatClass) {
    super(formatClass);
  }

  @Override
  public final com.google.crypto.tink.shaded.protobuf.x createKey(com.google.crypto.tink.shaded.protobuf.x message)
      throws GeneralSecurityException {
    KeyFormat keyFormat = (KeyFormat) message;
    com.google.crypto.tink.shaded.protobuf.n.a builder = KeyProto.newBuilder();
    // The key length comes straight from the format, so a format of 64 gives 64 random bytes and a
    // format of 16 would give 16.
    byte[] randomBytes = SecureRandomUtil.randomBytes(keyFormat.getKeySize());
    ByteSequence.Literal keyValue = ByteSequence.copyFrom(randomBytes, 0, randomBytes.length);
    builder.i();
    KeyProto.setKeyValue((KeyProto) builder.b_3, keyValue);
    builder.i();
    // The new key carries no explicit version; AesSivKeyTypeManager.validateKey later passes the
    // version to VersionCheck.
    KeyProto.clearVersion((KeyProto) builder.b_3);
    return (KeyProto) builder.f();
  }

  @Override
  public final void validateKeyFormat(com.google.crypto.tink.shaded.protobuf.x message) throws GeneralSecurityException {
    KeyFormat keyFormat = (KeyFormat) message;
    // Only exactly 64 is accepted; a size of 32 or 0 throws, and the message reports the size that
    // was given.
    if (keyFormat.getKeySize() != 64) {
      throw new InvalidAlgorithmParameterException("invalid key size: " + keyFormat.getKeySize() + ". Valid keys must have 64 bytes.");
    }
  }

  @Override
  public final com.google.crypto.tink.shaded.protobuf.x parseKeyFormat(ByteSequence byteString) throws InvalidProtocolBufferException {
    // Malformed bytes surface as InvalidProtocolBufferException instead of a
    // GeneralSecurityException.
    return KeyFormat.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.i.a());
  }

  @Override
  public final Map<String, KeyTypeManagerBase.KeyFactoryBase.TemplateFormat<KeyFormat>> keyFormats() throws GeneralSecurityException {
    Map map = new HashMap();
    com.google.crypto.tink.shaded.protobuf.n.a builder = KeyFormat.newBuilder();
    builder.i();
    KeyFormat.setDefaultKeySize((KeyFormat) builder.b_3);
    KeyFormat keyFormat = (KeyFormat) builder.f();
    KeyTemplateSpec.PrefixType aVar = null;
    map.put("", new KeyTypeManagerBase.KeyFactoryBase.TemplateFormat(keyFormat, aVar.TINK));
    com.google.crypto.tink.shaded.protobuf.n.a rawBuilder = KeyFormat.newBuilder();
    rawBuilder.i();
    KeyFormat.setDefaultKeySize((KeyFormat) rawBuilder.b_3);
    KeyFormat rawKeyFormat = (KeyFormat) rawBuilder.f();
    // This format is built exactly like the TINK one above; the two templates differ only in
    // prefix type.
    map.put("AES256_SIV_RAW", new KeyTypeManagerBase.KeyFactoryBase.TemplateFormat(rawKeyFormat, aVar.RAW));
    // The map is read-only, so callers cannot add or replace templates.
    return Collections.unmodifiableMap(map);
  }
}
