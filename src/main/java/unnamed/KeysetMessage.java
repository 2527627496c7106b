/*
 * Protobuf-lite message on Tink's shaded protobuf runtime with three fields: an int version, a
 * KeysetParams params message and a ByteString key value. A single DEFAULT_INSTANCE is handed to
 * the runtime when the class loads, and m switches on the ordinal of its argument to return an
 * initialization flag, the field-name layout, new messages or builders, the default instance, or a
 * lazily created shared parser. Static setters write fields directly on the message they are
 * given, and getters turn unset fields into defaults: version 0, the KeysetParams default, and an
 * empty key value.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeysetMessage extends com.google.crypto.tink.shaded.protobuf.n<KeysetMessage, KeysetMessage.Builder> implements LiteMessageOrBuilder {
    /**
     * Field numbers are wire tags: version is 1, params 2 and key value 3. The field-name array in
     * m lists the fields in this tag order, not in declaration order.
     */
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private ByteString keyValue_ ;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private KeysetParams params_;
    /**
     * Static fields initialize in textual order, so this instance already exists when the static
     * block below hands it to the runtime; getDefaultInstance, newBuilder, parseFrom and m cases 2
     * and 5 all use it.
     */
    private static final KeysetMessage DEFAULT_INSTANCE = new KeysetMessage();
    /**
     * volatile so that a parser stored inside the synchronized block of case 6 is visible to
     * threads that read PARSER without taking the lock.
     */
    private static volatile ProtoParser<KeysetMessage> PARSER;

    static {
        com.google.crypto.tink.shaded.protobuf.n.x(KeysetMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * keyValue_ starts as ByteString.EMPTY, so a fresh message returns an empty key value rather
     * than null; params_ stays null until set and is defaulted in getParams.
     */
    public KeysetMessage() {
        ByteString empty = ByteString.EMPTY;
        this.keyValue_= empty;
    }

    public static void clearVersion(KeysetMessage message) {
        message.version_ = 0;
    }

    /**
     * A null message or null params throws NullPointerException before anything is written.
     */
    public static void setParams(KeysetMessage message, KeysetParams params) {
        message.getClass();
        params.getClass();
        message.params_ = params;
    }

    public static void setKeyValue(KeysetMessage message, ByteString.Literal keyValue) {
        message.getClass();
        message.keyValue_ = keyValue;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final KeysetParams getParams() {
        KeysetParams params = this.params_;
        // An unset params field reads as the KeysetParams default instance instead of null.
        return params == null ? KeysetParams.getDefaultInstance() : params;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public static KeysetMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Delegates to the runtime with DEFAULT_INSTANCE and the given registry; malformed input
     * surfaces as the declared InvalidProtocolBufferException.
     */
    public static KeysetMessage parseFrom(ByteString bytes, com.google.crypto.tink.shaded.protobuf.i extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.crypto.tink.shaded.protobuf.n.v(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.l();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.n.a b() {
        return t();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.n c() {
        return this.o();
    }

    @Override
    public final Object m(com.google.crypto.tink.shaded.protobuf.n.f method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldNames = new Object[]{"version_", "params_", "keyValue_"};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
            case 3:
                return new KeysetMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the unlocked read is repeated under the class lock, so
                // concurrent first calls create and store a single shared parser.
                ProtoParser<KeysetMessage> parser = PARSER;
                if (parser == null) {
                    ProtoParser createdParser;
                    synchronized (KeysetMessage.class) {
                        createdParser = PARSER;
                        if (createdParser == null) {
                            createdParser = new com.google.crypto.tink.shaded.protobuf.n.b<>();
                            PARSER = createdParser;
                        }
                    }
                    return createdParser;
                }

                return parser;
            default:
                com.appsflyer.internal.v.a();
                return null;
        }
    }

    /**
     * Builder whose constructor passes the default instance to its superclass.
     */
    public static final class Builder extends com.google.crypto.tink.shaded.protobuf.n.a<KeysetMessage, KeysetMessage.Builder> implements LiteMessageOrBuilder {
        public Builder() {
            super(KeysetMessage.getDefaultInstance());
        }

        @Override
        public final com.google.crypto.tink.shaded.protobuf.n c() {
            return a;
        }

        @Override
        public final com.google.crypto.tink.shaded.protobuf.n o0() {
            return this.g();
        }
    }
}
