/*
 * Protocol-buffer-lite style message with one string field. A single default instance is built and
 * registered with the base class when the class loads. The base class then calls dynamicMethod to
 * get the default instance, new instances, builders and schema info.
 */
package unnamed;

public final class DefaultProtoMessage extends GeneratedMessageBase implements ProviderHolder4 {
    /**
     * The instance must exist before the static block runs; textual order guarantees that here.
     */
    private static final DefaultProtoMessage DEFAULT_INSTANCE = new DefaultProtoMessage();
    private int bitField0_;
    private String label_ = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(DefaultProtoMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches on the one-based method index passed by the base class.
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase message) {
        // Maps the one-based request to a result. 1 gives byte 1, 3 gives the MessageInfo, 4 gives
        // a new empty message, 5 gives a builder over the default instance and 6 gives the default
        // instance itself. Every other value, including 2, reaches throw null and raises a
        // NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return DefaultProtoMessage.DEFAULT_INSTANCE;
                    }
                    return new DefaultProtoMessageBuilder(DefaultProtoMessage.DEFAULT_INSTANCE);
                }
                return new DefaultProtoMessage();
            }
            Object[] objects = {"", ""};
            DefaultProtoMessage defaultInstance = DefaultProtoMessage.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
