/*
 * Lite protocol-buffer message whose dispatchMethod answers requests by code. Depending on the
 * code it returns an initialised marker, message info, a new empty instance, a builder seeded from
 * the default instance, or the default instance itself. The static block creates and registers
 * that default instance when the class loads, before any dispatch can return it.
 */
package unnamed;

public final class GeneratedMessage extends ProtoMessageLite implements SessionProvider {
    private static final GeneratedMessage DEFAULT_INSTANCE;
    private int flags_;
    private ProtoValue header_;
    private ProtoValue body_;
    private int version_;

    @Override
    public final Object dispatchMethod(int i) {
        // Codes are shifted down by one before matching; any unlisted code ends in an exception.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FieldVerifier.INSTANCE});
            case 3:
                return new GeneratedMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessage defaultInstance = new GeneratedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageLite.registerDefaultInstance(GeneratedMessage.class, defaultInstance);
    }
}
