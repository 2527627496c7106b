/*
 * Lite protocol-buffer message with no fields of its own; a single default instance is created and
 * registered when the class loads.
 */
package unnamed;

public final class ProtoMessage5 extends ProtoLiteMessage implements ProviderHolder4 {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private int bitField0_;
    private int memoizedHashCode;
    private int memoizedSerializedSize;

    static {
        ProtoMessage5 defaultInstance = new ProtoMessage5();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessage.registerDefaultInstance(ProtoMessage5.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoLiteMessage other) {
        // The code is shifted down by one, so method 1 returns the byte 1, and 3, 4, 5 and 6
        // return message info, a new instance, a builder and the shared default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage5();
            case 4:
                return new ProtoMessage5Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Every other code, including 2, ends in a NullPointerException, because the statement
            // is throw null.
            default:
                throw null;
        }
    }
}
