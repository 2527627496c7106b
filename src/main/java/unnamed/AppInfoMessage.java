/*
 * Immutable message type that holds a name and a microsecond timestamp, built on ComposeBase's
 * generic machinery. One default instance is created and registered with ComposeBase when the
 * class loads. invokeMethod answers numbered requests from that base class with metadata, a new
 * instance, a builder, the default instance or a shared parser.
 */
package unnamed;

public final class AppInfoMessage extends ComposeBase implements CallbackListener {
    private static final AppInfoMessage DEFAULT_INSTANCE;
    /**
     * The parser is created lazily on first request. Making it volatile and re-checking it under
     * the class lock in invokeMethod gives every thread the same fully built parser.
     */
    private static volatile MessageParserInterface defaultInstance;
    private int bitField;
    private String name = "";
    private long timestampMicros;

    static {
        AppInfoMessage defaultInstance2 = new AppInfoMessage();
        DEFAULT_INSTANCE = defaultInstance2;
        ComposeBase.registerDefaultInstance(AppInfoMessage.class, defaultInstance2);
    }

    public static AppInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object invokeMethod(int method) {
        // The request code is shifted down by one, so a request of 7 reaches case 6 and returns
        // the shared parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = new Object[]{"", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", info);
            case 3:
                return new AppInfoMessage();
            case 4:
                return new AppInfoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParserInterface parser = defaultInstance;
                if (parser == null) {
                    synchronized (AppInfoMessage.class) {
                        parser = defaultInstance;
                        if (parser == null) {
                            parser = new MessageParser(
                                    DEFAULT_INSTANCE);
                            defaultInstance = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final long getTimestampMicros() {
        return this.timestampMicros;
    }
}
