package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class EncryptedKeyset extends com.google.crypto.tink.shaded.protobuf.n<EncryptedKeyset, EncryptedKeyset.Builder> implements ProtoMessageOrBuilder {
    private static final EncryptedKeyset DEFAULT_INSTANCE;
    private static volatile ProtoParser<EncryptedKeyset> PARSER;

    public static final class Builder extends com.google.crypto.tink.shaded.protobuf.n.a<EncryptedKeyset, EncryptedKeyset.Builder> implements ProtoMessageOrBuilder {
        public Builder(com.google.crypto.tink.shaded.protobuf.n message) {
            super(message);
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
        EncryptedKeyset encryptedKeyset = new EncryptedKeyset();
        DEFAULT_INSTANCE = encryptedKeyset;
        com.google.crypto.tink.shaded.protobuf.n.x(EncryptedKeyset.class, encryptedKeyset);
    }

    public static EncryptedKeyset getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EncryptedKeyset readFrom(ByteString data, com.google.crypto.tink.shaded.protobuf.i extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.crypto.tink.shaded.protobuf.n.v(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override // com.google.crypto.tink.shaded.protobuf.n
    public final com.google.crypto.tink.shaded.protobuf.n.a b() {
        return t();
    }

    @Override // com.google.crypto.tink.shaded.protobuf.n
    public final com.google.crypto.tink.shaded.protobuf.n c() {
        return o();
    }

    @Override // com.google.crypto.tink.shaded.protobuf.n
    public final Object m(com.google.crypto.tink.shaded.protobuf.n.f method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EncryptedKeyset();
            case 4:
                return new EncryptedKeyset.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser<EncryptedKeyset> protoParser = PARSER;
                if (protoParser == null) {
                    ProtoParser<EncryptedKeyset> lockedParser;
                    synchronized (EncryptedKeyset.class) {
                        lockedParser = PARSER;
                        if (lockedParser == null) {
                            lockedParser = new com.google.crypto.tink.shaded.protobuf.n.b<>();
                            PARSER = lockedParser;
                        }
                    }
                    return lockedParser;
                }
                return protoParser;
            default:
                com.appsflyer.internal.v.a();
                return null;
        }
    }
}
