/*
 * Describes the AES-GCM key type to the key-manager framework: its type URL, symmetric material
 * kind and FIPS status, how to parse and validate a serialized key, and which factory creates new
 * keys. createKeyFormat is static so that AesGcmKeyFactory can use it to build its named
 * templates.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class AesGcmKeyManager extends AbstractKeyManager {

    /**
     * Builds a format with only the key size set, in bytes, and pairs it with the output prefix
     * type; for example, (32, RAW) is the entry used for AES256_GCM_RAW.
     */
    public static KeyFactory.Entry<AesGcmKeyFormat> createKeyFormat(int i, KeyTemplate.OutputPrefixType outputPrefixType) {
        com.google.crypto.tink.shaded.protobuf.n.a builder = AesGcmKeyFormat.newBuilder();
        builder.i();
        AesGcmKeyFormat.setKeySize((AesGcmKeyFormat) builder.b_3, i);
        return new KeyFactory.Entry<>((AesGcmKeyFormat) builder.f(), outputPrefixType);
    }

    @Override
    public final FipsUtil.FipsStatus getFipsStatus() {
        return FipsUtil.FipsStatus.ALGORITHM_REQUIRES_BORINGCRYPTO;
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesGcmKey";
    }

    @Override
    public final KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    public AesGcmKeyManager(Class cls, KeyTypeEntry[] keyTypeEntryArr) {
        super(cls, keyTypeEntryArr);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.x parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return AesGcmKey.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.i.a());
    }

    @Override
    public final void validateKey(com.google.crypto.tink.shaded.protobuf.x xVar) throws GeneralSecurityException {
        AesGcmKey aesGcmKey = (AesGcmKey) xVar;
        Validators.validateVersion(aesGcmKey.getVersion());
        // The size is measured from the key bytes themselves, so a parsed key whose material has
        // an unaccepted length is rejected here whatever format it came from.
        Validators.validateAesKeySize(aesGcmKey.getKeyValue().size());
    }

    @Override
    public final KeyFactory<AesGcmKeyFormat, AesGcmKey> keyFactory() {
        // Each call returns a new factory bound to the AesGcmKeyFormat class.
        return new AesGcmKeyFactory(AesGcmKeyFormat.class);
    }
}
