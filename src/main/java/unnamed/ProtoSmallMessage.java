/*
 * Small protobuf-lite message with count and offset fields, dispatching the same way as
 * ProtoDataMessage. Index 0 returns byte 1, index 2 a MessageInfo over a three-entry array, index
 * 3 a new instance, index 4 a WrappedMessage of the default instance, and index 5 the shared
 * default instance.
 */
package unnamed;

public final class ProtoSmallMessage extends GeneratedMessageBase implements ProviderHolder4 {
    private static final ProtoSmallMessage DEFAULT_INSTANCE = new ProtoSmallMessage();
    private int bitField0;
    private int count;
    private int offset;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoSmallMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int flag, GeneratedMessageBase schema) {
        // Zero-based request index, so flag 1 maps to index 0 and returns the byte 1.
        int index = flag - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index == 4) {
                        return new WrappedMessage(DEFAULT_INSTANCE);
                    }
                    if (index != 5) {
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoSmallMessage();
            }
            Object[] objects = {"", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
