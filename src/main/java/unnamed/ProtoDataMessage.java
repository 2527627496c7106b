/*
 * Protobuf-lite message class whose dispatch method answers the runtime's numbered requests. It
 * can return a byte flag, a MessageInfo built from the default instance, a fresh instance, a
 * wrapper around the default instance, or the default instance itself. A single DEFAULT_INSTANCE
 * is created and registered when the class loads. The private fields hold the header, response
 * codes, timeouts, counts, timestamps, nested detail messages and an error description.
 */
package unnamed;

public final class ProtoDataMessage extends GeneratedMessageBase implements ProviderHolder4 {
    /**
     * Created at class load and registered in the static block. Request index 5 returns this
     * object, and index 4 wraps it.
     */
    private static final ProtoDataMessage DEFAULT_INSTANCE = new ProtoDataMessage();
    private int bitField0_;
    private ProtoNestedMessage header_;
    private int responseCode_;
    private int status_;
    private int autoResponseTimeoutMillis_;
    private int responseTimeoutMillis_;
    private int networkError_;
    private int quantity_;
    private long timestampMillis_;
    private ProtoMessage5 quantityDetails_;
    private long durationMillis_;
    private ProtoLiteMessage responseCodeDetails_;
    private ProtoSmallMessage details_;
    private int retryCount_;
    private String errorDescription_ = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoDataMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int flag, GeneratedMessageBase schema) {
        // The request code is shifted to zero-based before the checks. For example, flag 3 gives
        // index 2 and returns a MessageInfo, and flag 6 gives index 5 and returns the default
        // instance.
        int index = flag - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index == 4) {
                        return new WrappedErrorException(DEFAULT_INSTANCE);
                    }
                    if (index != 5) {
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoDataMessage();
            }
            // This array goes to MessageInfo together with the default instance and the info
            // string; its last entry is FieldVerifier.INSTANCE.
            Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", FieldVerifier.INSTANCE};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        // Index 0 answers with the byte 1 without inspecting any field.
        return (byte) 1;
    }
}
