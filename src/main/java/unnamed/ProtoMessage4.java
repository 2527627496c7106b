/*
 * Message type whose dispatch method answers framework requests by number, all sharing the one
 * DEFAULT_INSTANCE that the static block registers with GeneratedMessageBase.
 */
package unnamed;

public final class ProtoMessage4 extends GeneratedMessageBase implements ProviderHolder4 {
    private int bitField0_;
    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
    private long number_ = 0;
    private MessageList items_ = MessageArrayList.EMPTY;
    /**
     * Starts as the very same list object as items_, which the field initializer on the line above
     * has already set.
     */
    private MessageList secondaryItems_ = items_;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dispatch(int i, GeneratedMessageBase other) {
        // Switches on i-1. Request 1 returns byte 1, 3 returns message info, 4 a new instance, 5 a
        // builder and 6 the default instance; 2 and any other value throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                ProtoMessage4 protoMessage4 = DEFAULT_INSTANCE;
                return new MessageInfo(protoMessage4, "", objArr);
            case 3:
                return new ProtoMessage4();
            case 4:
                return new ProtoMessage4Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
