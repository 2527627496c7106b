/*
 * Holds a protobuf-lite style message with two int fields whose presence is tracked by bits in
 * bitField0. One default instance is created and registered with GeneratedMessageBase when the
 * class loads, and newBuilder and dynamicMethod both work from that default.
 */
package unnamed;

public final class ProtoMessage7 extends GeneratedMessageBase implements ProviderHolder4 {
    private int bitField0;
    private int count;

    private static final ProtoMessage7 DEFAULT_INSTANCE;

    static {
        ProtoMessage7 instance = new ProtoMessage7();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage7.class, instance);
    }

    private int offset;

    // Handles the generated-message operations selected by index
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase argument) {
        // Subtracting one shifts the selector. Method 1 returns byte 1, method 3 returns a
        // RawMessageInfo built on the default instance, 4 a new message, 5 a builder, and 6 the
        // default itself. Any other value, including 2, reaches throw null, which raises a
        // NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index == 3) {
                    return new ProtoMessage7();
                } else if (index == 4) {
                    return new ProtoMessage7Builder(DEFAULT_INSTANCE);
                } else if (index == 5) {
                    return DEFAULT_INSTANCE;
                } else {
                    throw null;
                }
            } else {
                Object[] objects = new Object[]{"", "", ErrorHandler.INSTANCE, ""};
                ProtoMessage7 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }

    // Returns a new ProtoMessage7Builder instance for this class
    public static ProtoMessage7Builder newBuilder() {
        ProtoMessage7Builder builder = (ProtoMessage7Builder) DEFAULT_INSTANCE.copyMutable();
        return builder;
    }

    public final void clearLimit(int value) {
        this.count = 0;
        this.bitField0 |= 0x1;
    }

    public final void clearCounter(int value) {
        this.bitField0 |= 0x2;
        this.offset = 0;
    }
}
