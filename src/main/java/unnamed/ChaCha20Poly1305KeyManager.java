/*
 * Tink key manager for ChaCha20-Poly1305 keys. It names the key type URL, reports the key material
 * as symmetric and parses stored keys from protobuf bytes. It rejects keys whose version or length
 * is wrong. New keys come from the KeyFactory it returns, which is bound to the key format class.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.security.GeneralSecurityException;

public final class ChaCha20Poly1305KeyManager extends AbstractKeyManager {
    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
    }

    @Override
    public final AbstractKeyManager.KeyFactoryBase<ChaCha20Poly1305KeyFormat, ChaCha20Poly1305Key> keyFactory() {
        return new KeyFactory(ChaCha20Poly1305KeyFormat.class);
    }

    @Override
    public final KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final MessageLite parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        // The empty extension registry means the key message is parsed with no protobuf
        // extensions.
        return ChaCha20Poly1305Key.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final void validateKey(MessageLite x) throws GeneralSecurityException {
        ChaCha20Poly1305Key chaCha20Poly1305Key = (ChaCha20Poly1305Key) x;
        Validators.validateKeyVersion(chaCha20Poly1305Key.getVersion());
        // ChaCha20-Poly1305 takes a 256-bit key, so only exactly 32 bytes pass. A 16-byte value
        // fails here even after the version check has passed.
        if (chaCha20Poly1305Key.getKeyValue().size() != 32) {
            SecurityErrors.fail("invalid ChaCha20Poly1305Key: incorrect key length");
        }
    }

    public ChaCha20Poly1305KeyManager(Class cls, KeyParameter[] keyParameterArr) {
        super(cls, keyParameterArr);
    }
}
