/*
 * Message class with an int, four strings and a bit field, whose number and label are exposed
 * through getters. dynamicMethod maps an operation code to a marker byte, schema info, a new
 * instance, a builder, the default instance, or a shared parser that is built lazily.
 */
package unnamed;

public final class ProtoMessage13 extends ComposeBase implements CallbackListener {
    private static final ProtoMessage13 DEFAULT_INSTANCE;
    private static volatile MessageParserInterface PARSER;
    private int bitField;
    private int number;
    private String text1;
    private String text2;
    private String text3;
    private String label;

    static {
        ProtoMessage13 protoMessage13 = new ProtoMessage13();
        DEFAULT_INSTANCE = protoMessage13;
        ComposeBase.registerDefaultInstance(ProtoMessage13.class, protoMessage13);
    }

    /**
     * The strings start as empty rather than null, so getLabel on a fresh instance returns a
     * non-null value.
     */
    public ProtoMessage13() {
        this.text1 = "";
        this.text2 = "";
        this.text3 = "";
        this.label = "";
    }

    public static ProtoMessage13 getDefaultInstance() {
        return ProtoMessage13.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int n) {
        MessageParserInterface localParser;
        // Codes are taken as n - 1. n = 7 returns the parser, while n = 2, n below 1 or n above 7
        // end in throw null, a NullPointerException.
        switch(n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = {"", "", "", "", "", ""};
                return new RawMessageInfo2(ProtoMessage13.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoMessage13();
            }
            case 4: {
                return new ProtoBuilderImpl(ProtoMessage13.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage13.DEFAULT_INSTANCE;
            }
            case 6: {
                // This is double-checked locking. The volatile PARSER is read once outside the
                // lock and again inside it, so concurrent first calls create only one
                // MessageParser and later calls skip synchronisation.
                MessageParserInterface parser = ProtoMessage13.PARSER;
                if(parser == null) {
                    synchronized(ProtoMessage13.class) {
                        localParser = ProtoMessage13.PARSER;
                        if(localParser == null) {
                            localParser = new MessageParser(ProtoMessage13.DEFAULT_INSTANCE);
                            ProtoMessage13.PARSER = localParser;
                        }
                    }
                    return localParser;
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    public final int getNumber() {
        return number;
    }

    public final String getLabel() {
        return label;
    }
}
