/*
 * Pairs a key type handler from the Tink library with the primitive class it will produce, and
 * turns a serialized key format into key data. Construction rejects any primitive class the
 * handler has no factory for, except Void. createKeyData parses the format bytes, validates them
 * and creates a key. It then packs the handler's type URL, the key's serialized bytes and its
 * material type into a KeyDataMessage.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class KeyManagerWrapper<PrimitiveT, KeyProtoT extends com.google.crypto.tink.shaded.protobuf.x> {
    public final KeyTypeHandler<KeyProtoT> keyManager;
    public final Class<PrimitiveT> primitiveClass;

    public KeyManagerWrapper(final KeyTypeHandler<KeyProtoT> keyManager, final Class<PrimitiveT> primitiveClass) {
        // Void is accepted even without a factory; for any other class missing from the handler's
        // factories, ErrorReporter.fail is called and the constructor ends by throwing.
        if (!keyManager.primitiveFactories.keySet().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
            ErrorReporter.fail(StringConcat.of("Given internalKeyMananger ", keyManager.toString(), " does not support primitive class ", primitiveClass.getName()));
            throw null;
        }
        this.keyManager = keyManager;
        this.primitiveClass = primitiveClass;
    }

    public final KeyDataMessage createKeyData(final ByteData serializedKeyFormat) throws GeneralSecurityException {
        final KeyTypeHandler<KeyProtoT> keyManager = this.keyManager;
        try {
            final KeyTypeHandler.KeyFactory<?, KeyProtoT> keyFactory = keyManager.keyFactory();
            final com.google.crypto.tink.shaded.protobuf.x keyFormat = keyFactory.parseKeyFormat(serializedKeyFormat);
            ((KeyTypeHandler.KeyFactory) keyFactory).validateKeyFormat(keyFormat);
            final KeyProtoT key = (KeyProtoT) ((KeyTypeHandler.KeyFactory) keyFactory).createKey(keyFormat);
            final com.google.crypto.tink.shaded.protobuf.n.a h = KeyDataMessage.newBuilder();
            final String typeUrl = keyManager.getKeyType();
            h.i();
            KeyDataMessage.setTypeUrl((KeyDataMessage) h.b_3, typeUrl);
            final ByteData.Literal j = ((com.google.crypto.tink.shaded.protobuf.a) key).j();
            h.i();
            KeyDataMessage.setValue((KeyDataMessage) h.b_3, j);
            final KeyDataMessage.KeyMaterialType materialType = keyManager.keyMaterialType();
            h.i();
            KeyDataMessage.setKeyMaterialType((KeyDataMessage) h.b_3, materialType);
            return (KeyDataMessage) h.f();
        }
        catch (final InvalidProtocolBufferException cause) {
            throw new GeneralSecurityException("Unexpected proto", cause);
        }
    }
}
