/*
 * Lite protobuf message with one shared default instance, registered in the static block when the
 * class loads. dynamicMethod answers the runtime's requests by method number, returning schema
 * info, new instances, an adapter or the default.
 */
package unnamed;

public final class ProtoLiteMessage extends GeneratedMessageBase implements MessageContract {
    private static final ProtoLiteMessage DEFAULT_INSTANCE;
    // Read and written reflectively by the message schema.
    private int bitField0;
    private int flags;

    static {
        // Registration happens once at class load, so every caller sees this same default
        // instance.
        ProtoLiteMessage protoLiteMessage = new ProtoLiteMessage();
        DEFAULT_INSTANCE = protoLiteMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoLiteMessage.class, protoLiteMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageLite) {
        // The number is shifted down by one, so 1 returns the byte 1, 3 the schema info, 4 a new
        // message, 5 a WrapperAdapter and 6 the default instance; 2 and any other value fall to
        // the default branch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValueVerifier.INSTANCE});
            case 3:
                return new ProtoLiteMessage();
            case 4:
                return new WrapperAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
