/*
 * Tink key manager for XChaCha20-Poly1305 keys. It names the key type URL, hands out a KeyFactory2
 * to create keys, reports symmetric key material and parses serialized keys. validateKey checks
 * the version and requires exactly 32 key bytes, the length KeyFactory2.createKey produces.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class XChaChaKeyManager extends KeyManagerBase {
    public XChaChaKeyManager(Class cls, PrimitiveFactory[] factories) {
        super(cls, factories);
    }

    @Override
    public final String getKeyType() {
        // Tink pairs stored keys with a manager by this exact type URL.
        return "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
    }

    @Override
    public final KeyManagerBase.KeyFactory<XChaChaKeyFormat, XChaChaKey> keyFactory() {
        // Each call returns a new factory bound to the XChaChaKeyFormat class.
        return new KeyFactory2(XChaChaKeyFormat.class);
    }

    @Override
    public final KeyDataInfo.MaterialType keyMaterialType() {
        return KeyDataInfo.MaterialType.SYMMETRIC;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.x parseKey(KeyBytes keyBytes) throws InvalidProtocolBufferException {
        return XChaChaKey.parseFrom(keyBytes, com.google.crypto.tink.shaded.protobuf.i.a());
    }

    @Override
    public final void validateKey(com.google.crypto.tink.shaded.protobuf.x message) throws GeneralSecurityException {
        XChaChaKey key = (XChaChaKey) message;
        VersionValidator.validate(key.getVersion());
        // Any other length, for example a 16-byte key, is rejected with a security exception.
        if (key.getKeyValue().size() != 32) {
            ExceptionThrower5.throwSecurityException("invalid XChaCha20Poly1305Key: incorrect key length");
        }
    }
}
