/*
 * Protobuf-lite message with two int fields, status_ and value_, each marked as present by its own
 * bit in bitField0. The static block creates and registers one shared default instance. newBuilder
 * and dynamicMethod hand out that instance. dynamicMethod answers numbered requests from the
 * runtime with the initialized flag, message info, a new message, a new builder or the default
 * instance.
 */
package unnamed;

public final class RequestMessage extends GeneratedMessageBase implements ProviderHolder4 {
    private static final RequestMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int status_;
    private int value_;

    static {
        RequestMessage requestMessage = new RequestMessage();
        DEFAULT_INSTANCE = requestMessage;
        GeneratedMessageBase.registerDefaultInstance(RequestMessage.class, requestMessage);
    }

    public static RequestMessageBuilder newBuilder() {
        return (RequestMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase obj) {
        switch (methodToInvoke - 1) {
            case 0:
                // Memoized "is initialized" flag
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", StatusVerifier.INSTANCE, ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RequestMessage();
            case 4:
                return new RequestMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final void setValue(int n) {
        // Bit 2 records that value was set and bit 1 records that status was set, so an explicit 0
        // can be told apart from an unset field.
        this.bitField0 |= 2;
        this.value_ = n;
    }

    public final void setStatus(int n) {
        // Stored one lower than passed: setStatus(3) keeps 2 in status_.
        this.status_ = n - 1;
        this.bitField0 |= 1;
    }
}
