/*
 * Protobuf-lite style message with five int fields and their defaults. Its dynamicMethod
 * dispatches on a method code and returns the initialization state, schema info, a new instance, a
 * builder, the shared default instance or a lazily created parser.
 */
package unnamed;

public final class ProtoConfig extends ComposeBase implements CallbackListener {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private static volatile MessageParserInterface parser = null;
    private int bitField0_;
    private int batchSize_ = 14;
    private int maxRetries_ = 11;
    private int timeoutSeconds_ = 60;
    private int bufferSize_ = 13;
    private int intervalSeconds_ = 11;

    @Override
    public final Object dynamicMethod(int method) {
        // Codes start at 1, so code 1 maps to case 0. Code 2 has no case and goes to the default
        // branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field. The unsynchronized read covers the
                // common case, and the second read under the class lock stops two threads from
                // both creating a parser.
                MessageParserInterface parser2 = parser;
                if (parser2 == null) {
                    synchronized (ProtoConfig.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new MessageParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }

    static {
        // The default instance is created and registered when the class loads, before any
        // dynamicMethod call can return it.
        ProtoConfig defaultInstance = new ProtoConfig();
        DEFAULT_INSTANCE = defaultInstance;
        ComposeBase.registerDefaultInstance(ProtoConfig.class, defaultInstance);
    }
}
