/*
 * Message type whose behaviour is dispatched through dynamicMethod. A static default instance is
 * created and registered once in the static block. The dispatcher returns that instance, a new
 * empty instance, a wrapper around the default, or a MessageInfo describing the fields.
 */
package unnamed;

public final class FontFileMessage extends GeneratedMessageBase implements ProviderHolder4 {
    private static final FontFileMessage defaultInstance;
    private int bitField;
    private int count_;
    private ProtoRecord metadata_;
    private long timestamp_;
    /**
     * The three lists start as the same EMPTY instance. firstItems_ and lastItems_ read the fields
     * above them, so this declaration order must be kept or they would start as null.
     */
    private MutableProtoList emptyItems_ = EmptyProtoList2.EMPTY;
    private MutableProtoList firstItems_ = emptyItems_;
    private MutableProtoList lastItems_ = firstItems_;
    private String title_ = "";
    private String label_ = "";

    static {
        FontFileMessage month = new FontFileMessage();
        defaultInstance = month;
        GeneratedMessageBase.registerDefaultInstance(FontFileMessage.class, month);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessage) {
        // Codes are shifted down by one, so i = 1 hits case 0. An i of 2, or any value outside 1
        // and 3 to 6, reaches default, where throw null raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ProtoEnumType.class, "", ProtoDataMessage.class, "", "", "", EmptyHolder12.instance, ""};
                FontFileMessage month = defaultInstance;
                return new MessageInfo(month, "", objArr);
            case 3:
                return new FontFileMessage();
            case 4:
                return new WrappedProvidedValue(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }
}
