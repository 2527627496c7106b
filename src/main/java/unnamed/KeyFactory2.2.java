/*
 * Tink key factory for XChaCha20-Poly1305. createKey fills a fresh key message from random bytes,
 * keyFormats offers two named templates, and parseKeyFormat decodes a serialized format.
 * XChaChaKeyManager.keyFactory hands out this factory, and its validateKey later checks the keys
 * made here.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Creates new 32-byte XChaCha20-Poly1305 keys and provides the named key formats.
 */
public final class KeyFactory2 extends KeyManagerBase.KeyFactory {
    public KeyFactory2(Class cls) {
        super(cls);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.x createKey(com.google.crypto.tink.shaded.protobuf.x format) throws GeneralSecurityException {
        com.google.crypto.tink.shaded.protobuf.n.a builder = XChaChaKey.newBuilder();
        builder.i();
        // Clears the version field, so each new key carries the default version.
        XChaChaKey.clearVersion((XChaChaKey) builder.b_3);
        // The format argument is not read: every key gets 32 fresh random bytes, exactly the
        // length XChaChaKeyManager.validateKey requires.
        byte[] randomBytes = SecureRandomUtil.randomBytes(32);
        // Copies the whole array, from offset 0 through all 32 bytes.
        KeyBytes.Literal keyValue = KeyBytes.copyFrom(randomBytes, 0, randomBytes.length);
        builder.i();
        XChaChaKey.setKeyValue((XChaChaKey) builder.b_3, keyValue);
        return (XChaChaKey) builder.f();
    }

    @Override
    public final Map<String, KeyManagerBase.KeyFactory.KeyFormat<XChaChaKeyFormat>> keyFormats() throws GeneralSecurityException {
        HashMap map = new HashMap();
        TemplateSpec.PrefixType tinkType = TemplateSpec.PrefixType.TINK;
        // Both templates use the same default format and differ only in output prefix: TINK versus
        // RAW.
        map.put("XCHACHA20_POLY1305", new KeyManagerBase.KeyFactory.KeyFormat<>(XChaChaKeyFormat.getDefaultInstance(), tinkType));
        TemplateSpec.PrefixType rawType = TemplateSpec.PrefixType.RAW;
        map.put("XCHACHA20_POLY1305_RAW", new KeyManagerBase.KeyFactory.KeyFormat<>(XChaChaKeyFormat.getDefaultInstance(), rawType));
        // The map is returned read-only, so callers cannot add or replace templates.
        return Collections.unmodifiableMap(map);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.x parseKeyFormat(KeyBytes keyBytes) throws InvalidProtocolBufferException {
        return XChaChaKeyFormat.parseFrom(keyBytes, com.google.crypto.tink.shaded.protobuf.i.a());
    }

    @Override
    public final void validateKeyFormat(com.google.crypto.tink.shaded.protobuf.x format) throws GeneralSecurityException {
    }
}
