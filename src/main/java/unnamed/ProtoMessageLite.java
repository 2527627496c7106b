/*
 * Message type whose runtime operations are reached through dynamicMethod by an integer code. The
 * code minus one selects the initialized flag, the message info, a new instance, a builder, the
 * shared default instance or the parser.
 */
package unnamed;

public final class ProtoMessageLite extends ComposeBase implements CallbackListener {
    /**
     * Shared default instance, registered with ComposeBase in the static block below.
     */
    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
    /**
     * volatile, so the double-checked creation below publishes the finished parser to other
     * threads.
     */
    private static volatile MessageParserInterface PARSER;
    private int bitField0;
    private int version = 1;

    static {
        ComposeBase.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Example: i = 7 gives case 6 and returns the parser; i = 2 matches no case and reaches
        // default.
        switch (i - 1) {
            case 0:
                // Always returns byte 1 for this code.
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", EntryVerifier.INSTANCE, "", ExperimentRecord.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new ProtoMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParserInterface messageParserInterface = PARSER;
                if (messageParserInterface == null) {
                    // Checked again under the class lock, so concurrent first calls create only
                    // one parser.
                    synchronized (ProtoMessageLite.class) {
                        messageParserInterface = PARSER;
                        if (messageParserInterface == null) {
                            messageParserInterface = new MessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParserInterface;
                        }
                    }
                }
                return messageParserInterface;
            default:
                throw null;
        }
    }

    /**
     * Set along with the other field initializers each time an instance is created, including the
     * default instance, before the constructor body runs.
     */
    private ProtoList items = ProtoArrayList.EMPTY;

}
