/*
 * Tink key factory for ChaCha20-Poly1305. It creates new keys filled with 32 random bytes and
 * parses key formats from protobuf bytes. It also publishes two named templates that share the
 * default format and differ only in output prefix: TINK for CHACHA20_POLY1305 and RAW for the _RAW
 * name.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class KeyFactory extends AbstractKeyManager.KeyFactoryBase {
    @Override
    public final MessageLite createKey(MessageLite x) throws GeneralSecurityException {
        ChaCha20Poly1305KeyFormat chaCha20Poly1305KeyFormat = (ChaCha20Poly1305KeyFormat) x;
        com.google.crypto.tink.shaded.protobuf.n.a newBuilder = ChaCha20Poly1305Key.newBuilder();
        // i() is called on the builder before each change to its message. Here that means once
        // before clearing the version and again before setting the key value.
        newBuilder.i();
        ChaCha20Poly1305Key.clearVersion((ChaCha20Poly1305Key) newBuilder.b_3);
        // 32 bytes is the exact length the key manager's validateKey requires, so a key created
        // here passes that length check.
        byte[] randomBytes = SecureRandomUtil.randomBytes(32);
        // The whole random array is copied, from offset 0 to its full length, into the key's byte
        // string.
        ByteString.LiteralByteString copyFrom = ByteString.copyFrom(randomBytes, 0, randomBytes.length);
        newBuilder.i();
        ChaCha20Poly1305Key.setKeyValue((ChaCha20Poly1305Key) newBuilder.b_3, copyFrom);
        return (ChaCha20Poly1305Key) newBuilder.f();
    }

    @Override
    public final Map<String, AbstractKeyManager.KeyFactoryBase.Entry<ChaCha20Poly1305KeyFormat>> keyFormats() throws GeneralSecurityException {
        HashMap hashMap = new HashMap();
        // The format argument of createKey is not read, so both templates yield keys of the same
        // kind. Only the output prefix type differs between them.
        hashMap.put("CHACHA20_POLY1305", new AbstractKeyManager.KeyFactoryBase.Entry<>(ChaCha20Poly1305KeyFormat.getDefaultInstance(), OutputPrefixType.TINK));
        hashMap.put("CHACHA20_POLY1305_RAW", new AbstractKeyManager.KeyFactoryBase.Entry<>(ChaCha20Poly1305KeyFormat.getDefaultInstance(), OutputPrefixType.RAW));
        // The map is unmodifiable, so callers cannot add, replace or remove templates.
        return Collections.unmodifiableMap(hashMap);
    }

    @Override
    public final MessageLite parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
        // With an empty registry, the format message is parsed without protobuf extensions.
        return ChaCha20Poly1305KeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final void validateKeyFormat(MessageLite x) throws GeneralSecurityException {
        ChaCha20Poly1305KeyFormat chaCha20Poly1305KeyFormat = (ChaCha20Poly1305KeyFormat) x;
    }

    public KeyFactory(Class cls) {
        super(cls);
    }
}
