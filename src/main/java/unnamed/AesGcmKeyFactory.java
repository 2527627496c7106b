/*
 * Provides the key-format side of the AES-GCM key manager. It checks a requested key size, offers
 * four named formats (16- and 32-byte keys, each with TINK or RAW output prefix), parses a
 * serialized format, and builds a new key by filling it with random bytes of the requested size.
 * validateKeyFormat and createKey cast their argument to AesGcmKeyFormat, so passing any other
 * message type throws ClassCastException.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AesGcmKeyFactory extends AbstractKeyManager.KeyFactory {
    public AesGcmKeyFactory(Class cls) {
        super(cls);
    }

    @Override
    public final void validateKeyFormat(com.google.crypto.tink.shaded.protobuf.x xVar) throws GeneralSecurityException {
        AesGcmKeyFormat aesGcmKeyFormat = (AesGcmKeyFormat) xVar;
        // Rejects any size the validator does not accept as an AES key size, so createKey is never
        // reached with an unchecked format through this path.
        Validators.validateAesKeySize(aesGcmKeyFormat.getKeySize());
    }

    @Override
    public final Map<String, AbstractKeyManager.KeyFactory.Entry<AesGcmKeyFormat>> keyFormats() throws GeneralSecurityException {
        // Template names map to format entries. The map is wrapped as unmodifiable before it is
        // returned, so callers cannot add or replace templates.
        Map hashMap = new HashMap();
        KeyTemplate.OutputPrefixType outputPrefixType = KeyTemplate.OutputPrefixType.TINK;
        // Sizes are in bytes: 16 gives a 128-bit key here, and the 32 below gives a 256-bit key.
        hashMap.put("AES128_GCM", AesGcmKeyManager.createKeyFormat(16, outputPrefixType));
        outputPrefixType = KeyTemplate.OutputPrefixType.RAW;
        hashMap.put("AES128_GCM_RAW", AesGcmKeyManager.createKeyFormat(16, outputPrefixType));
        outputPrefixType = KeyTemplate.OutputPrefixType.TINK;
        hashMap.put("AES256_GCM", AesGcmKeyManager.createKeyFormat(32, outputPrefixType));
        outputPrefixType = KeyTemplate.OutputPrefixType.RAW;
        hashMap.put("AES256_GCM_RAW", AesGcmKeyManager.createKeyFormat(32, outputPrefixType));
        return Collections.unmodifiableMap(hashMap);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.x parseFormat(ByteString byteString) throws InvalidProtocolBufferException {
        return AesGcmKeyFormat.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.i.a());
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.x createKey(com.google.crypto.tink.shaded.protobuf.x xVar) throws GeneralSecurityException {
        AesGcmKeyFormat aesGcmKeyFormat = (AesGcmKeyFormat) xVar;
        com.google.crypto.tink.shaded.protobuf.n.a builder = AesGcmKey.newBuilder();
        // The key material length equals the format's key size, for example 16 random bytes for
        // AES128_GCM or 32 for AES256_GCM.
        byte[] bArr = RandomBytes.generate(aesGcmKeyFormat.getKeySize());
        ByteString.CodedBuilder newCodedBuilder = ByteString.newCodedBuilder(bArr, 0, bArr.length);
        builder.i();
        AesGcmKey.setKeyValue((AesGcmKey) builder.b_3, newCodedBuilder);
        builder.i();
        // The version is set with no argument; AesGcmKeyManager.validateKey later checks it with
        // Validators.validateVersion.
        AesGcmKey.setVersion((AesGcmKey) builder.b_3);
        return (AesGcmKey) builder.f();
    }
}
