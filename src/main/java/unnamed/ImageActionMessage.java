/*
 * A protobuf lite message with an image URL string as field 1 and an optional action message as
 * field 2. The protobuf runtime works with it through dynamicMethod. Depending on the request,
 * that method returns the initialization status, message info naming the fields, a new instance, a
 * builder, the shared default instance, or a parser created on first use. The static initializer
 * creates and registers the default instance when the class loads.
 */
package unnamed;

public final class ImageActionMessage extends com.google.protobuf.GeneratedMessageLite<ImageActionMessage, ImageActionMessage.Builder> implements LiteMessageOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 2;
    private static final ImageActionMessage DEFAULT_INSTANCE;
    public static final int IMAGE_URL_FIELD_NUMBER = 1;
    private static volatile MessageParser<ImageActionMessage> PARSER;
    /**
     * Bit 0 records whether action_ has been set; hasAction reads it.
     */
    private int bitField0_;
    private MessageAction action_;
    /**
     * Starts as an empty string rather than null.
     */
    private String imageUrl_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ImageActionMessage, Builder> implements LiteMessageOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super(defaultInstance);
        }
    }

    public static ImageActionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke flag) {
        // Branches on the ordinal of the protobuf MethodToInvoke enum. The case numbers must
        // follow that enum's declaration order.
        switch (flag.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names are listed in the order the message info expects: the presence
                // bit field first, then the URL, then the action.
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "imageUrl_", "action_"});
            case 3:
                return new ImageActionMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER. The second read inside the lock
                // stops two racing threads from each creating a parser.
                MessageParser<ImageActionMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ImageActionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                com.appsflyer.internal.v.a();
                return null;
        }
    }

    public final String getImageUrl() {
        return this.imageUrl_;
    }

    public final MessageAction getAction() {
        MessageAction action = this.action_;
        // Returns the action's default instance instead of null when no action is stored. Use
        // hasAction to tell an unset action from one equal to the default.
        return action == null ? MessageAction.getDefaultInstance() : action;
    }

    public final boolean hasAction() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        ImageActionMessage imageActionMessage = new ImageActionMessage();
        DEFAULT_INSTANCE = imageActionMessage;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ImageActionMessage.class, imageActionMessage);
    }
}
