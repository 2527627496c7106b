/*
 * Generated protocol-buffer message whose single default instance is registered when the class
 * loads. dispatchMethod answers requests by a 1-based code: 1 returns byte 1, 3 a RawMessageInfo
 * built on the default instance, 4 a new empty instance, 5 a builder over the default, and 6 the
 * default itself. Code 2 and any other code throw.
 */
package unnamed;

public final class ProtoConfigMessage2 extends GeneratedMessage implements ProtoMessageOrBuilder {
    private static final ProtoConfigMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private int firstValue;
    private int secondValue;

    static {
        ProtoConfigMessage2 protoConfigMessage2 = new ProtoConfigMessage2();
        DEFAULT_INSTANCE = protoConfigMessage2;
        GeneratedMessage.registerDefaultInstance(ProtoConfigMessage2.class, protoConfigMessage2);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dispatchMethod(int i, GeneratedMessage generatedMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TextFormatter.INSTANCE, "", TextFormatter.INSTANCE});
            case 3:
                return new ProtoConfigMessage2();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
