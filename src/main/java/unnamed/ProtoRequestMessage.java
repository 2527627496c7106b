/*
 * Lite message type whose default instance is registered when the class loads. Its dispatchMethod
 * answers requests for a message-info object, a new instance, a builder or the default instance,
 * chosen by operation code.
 */
package unnamed;

public final class ProtoRequestMessage extends GeneratedMessageBase implements ProviderHolder4 {
    private static final ProtoRequestMessage defaultInstance = new ProtoRequestMessage();
    private int zzb;
    private int zzd;
    private int zze;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoRequestMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatchMethod(int i, GeneratedMessageBase messageLite) {
        // Codes are shifted down by one, so 3 becomes case 2 and returns the MessageInfo. Code 2
        // and values outside 1 to 6 reach throw null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(defaultInstance, "", new Object[]{"", "", StatusVerifier.INSTANCE, "", TypeVerifier.INSTANCE});
            case 3:
                return new ProtoRequestMessage();
            case 4:
                return new ProtoRequestMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }
}
