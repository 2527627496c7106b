/*
 * Message type with two optional fields, an int code and a long timestamp. Whether each is set is
 * tracked in bits 0 and 1 of bitField0_. The static initializer creates one default instance and
 * registers it. dynamicMethod answers runtime requests for message info, new instances, builders,
 * that default instance, and a parser created on first use.
 */
package unnamed;

public final class DeviceSample extends ComposeBase implements CallbackListener {
    private static final DeviceSample DEFAULT_INSTANCE;
    private static volatile MessageParserInterface PARSER;
    private int bitField0_;
    private int code_;
    private long timestampMillis_;

    static {
        DeviceSample defaultInstance = new DeviceSample();
        DEFAULT_INSTANCE = defaultInstance;
        ComposeBase.registerDefaultInstance(DeviceSample.class, defaultInstance);
    }

    public static DeviceSampleBuilder newBuilder() {
        return (DeviceSampleBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Request codes start at 1. Code 1 returns byte 1, 3 returns message info, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser. Code 2 and any unknown
        // code reach throw null, which raises NullPointerException.
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i == 3) {
            return new DeviceSample();
        }
        if (i == 4) {
            return new DeviceSampleBuilder(DEFAULT_INSTANCE);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            throw null;
        }
        // Double-checked locking on the class: PARSER is volatile, so one parser is created and
        // published, then reused by every later call.
        MessageParserInterface messageParserInterface = PARSER;
        if (messageParserInterface == null) {
            synchronized (DeviceSample.class) {
                messageParserInterface = PARSER;
                if (messageParserInterface == null) {
                    messageParserInterface = new MessageParser(DEFAULT_INSTANCE);
                    PARSER = messageParserInterface;
                }
            }
        }
        return messageParserInterface;
    }

    public final int getCode() {
        return this.code_;
    }

    public final long getTimestampMillis() {
        return this.timestampMillis_;
    }

    /**
     * The presence bit tells an explicitly set 0 apart from an unset field; the setters here only
     * ever set the bits, never clear them.
     */
    public final boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasTimestampMillis() {
        return (this.bitField0_ & 2) != 0;
    }

    public final void setCode(int value) {
        this.bitField0_ |= 1;
        this.code_ = value;
    }

    public final void setTimestampMillis(long value) {
        this.bitField0_ |= 2;
        this.timestampMillis_ = value;
    }
}
