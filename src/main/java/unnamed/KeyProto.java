/*
 * Protocol buffer message with two fields, version (number 1) and keyValue (number 2), built on
 * the shaded protobuf runtime. A single default instance is created and registered in the static
 * block. The builder, the parser and parseFrom all start from that instance, and the m dispatch
 * supplies the runtime with message info, new instances, builders and the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyProto extends com.google.crypto.tink.shaded.protobuf.n<KeyProto, KeyProto.Builder> implements ProtoMessageOrBuilder {
    private static final KeyProto DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile ProtoParser<KeyProto> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteString keyValue_ = ByteString.b;
    private int version_;

    public static final class Builder extends com.google.crypto.tink.shaded.protobuf.n.a<KeyProto, Builder> implements ProtoMessageOrBuilder {
        public Builder() {
            super(KeyProto.getDefaultInstance());
        }

        @Override
        public final com.google.crypto.tink.shaded.protobuf.n c() {
            return a;
        }

        @Override
        public final com.google.crypto.tink.shaded.protobuf.n o0() {
            return g();
        }
    }

    static {
        KeyProto keyProto = new KeyProto();
        KeyProto keyProto2 = keyProto;
        // The default instance is stored first, and then that same object is registered with the
        // runtime.
        DEFAULT_INSTANCE = keyProto;
        com.google.crypto.tink.shaded.protobuf.n.x(KeyProto.class, keyProto2);
    }

    public static void clearVersion(KeyProto keyProto) {
        // Mutates the given message in place; 0 is also the value a fresh message holds.
        keyProto.version_ = 0;
    }

    public static void setKeyValue(KeyProto keyProto, ByteString.f fVar) {
        keyProto.getClass();
        keyProto.keyValue_ = fVar;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.l();
    }

    public static KeyProto parseFrom(ByteString byteString, com.google.crypto.tink.shaded.protobuf.i iVar) throws InvalidProtocolBufferException {
        // Parses with the default instance as prototype, together with the supplied second
        // argument; malformed bytes surface as InvalidProtocolBufferException.
        return com.google.crypto.tink.shaded.protobuf.n.v(DEFAULT_INSTANCE, byteString, iVar);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.n.a b() {
        return t();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.n c() {
        return o();
    }

    public static KeyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object m(com.google.crypto.tink.shaded.protobuf.n.f fVar) {
        // Each ordinal requests one piece of runtime support. Ordinal 0 returns the byte 1, 2
        // lists the field names version_ then keyValue_ in field-number order, 3 and 4 create a
        // fresh message and a fresh builder, and 5 returns the default instance.
        switch (fVar.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new KeyProto();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: the volatile PARSER is read once outside the lock
                // and again inside it. As a result, concurrent callers create at most one parser
                // and all of them receive that same one.
                ProtoParser<KeyProto> protoParser = PARSER;
                if (protoParser == null) {
                    Class<KeyProto> cls = KeyProto.class;
                    synchronized (cls) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new com.google.crypto.tink.shaded.protobuf.n.b<>();
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                com.appsflyer.internal.v.a();
                return null;
        }
    }
}
