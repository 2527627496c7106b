/*
 * Message type with two int fields, number and typeNumber, and a bitmask that records which of
 * them were set. dynamicMethod answers the base class's requests by code: an initialized flag,
 * schema info, a new instance, a builder, the shared default instance and a lazily created parser.
 */
package unnamed;

public final class StatusMessage extends ComposeBase
        implements CallbackListener {
    public StatusMessage() {
    }

    /**
     * Builders are created from the shared default instance through createBuilder.
     */
    public static StatusMessageBuilder newBuilder() {
        return (StatusMessageBuilder) StatusMessage.DEFAULT_INSTANCE.createBuilder();
    }

    private static final StatusMessage DEFAULT_INSTANCE;

    static {
        // The default instance is built once, when the class loads, and registered with
        // ComposeBase under this class.
        StatusMessage messageLiteoneof = new StatusMessage();
        DEFAULT_INSTANCE = messageLiteoneof;
        ComposeBase.registerDefaultInstance(StatusMessage.class, messageLiteoneof);
    }

    private int bits;
    private int number;
    private int typeNumber;

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Codes are 1-based, so code 1 maps to case 0. Code 2, and any code outside 1 to 7,
        // reaches throw null, which raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0: {
                // Returns 1 as the initialized flag.
                return (byte) 1;
            }
            case 2: {
                Object[] args = {"", "", ""};
                StatusMessage sample = StatusMessage.DEFAULT_INSTANCE;
                String descriptor = "";
                return new MessageSchemaInfo(sample, descriptor, args);
            }
            case 3: {
                Object sample1 = new StatusMessage();
                return sample1;
            }
            case 4: {
                return new StatusMessageBuilder(StatusMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                Object sample = StatusMessage.DEFAULT_INSTANCE;
                return sample;
            }
            case 6: {
                // The volatile field is read again under the class lock, so only one parser is
                // ever stored, even when threads race here.
                Object parser = StatusMessage.PARSER;
                if (parser == null) {
                    synchronized (StatusMessage.class) {
                        parser = StatusMessage.PARSER;
                        if (parser == null) {
                            Object parser1 = new DefaultInstanceParser(StatusMessage.DEFAULT_INSTANCE);
                            parser = parser1;
                            PARSER = (MessageParserInterface) parser1;
                        }
                    }
                }
                return (MessageParserInterface) parser;
            }
        }
        throw null;
    }

    private static volatile MessageParserInterface PARSER;

    public final void setTypeNumber(int value) {
        // A value of 1 is reported and leaves both typeNumber and its presence bit unchanged. Any
        // other value is stored minus 2, so 5 stores 3 and sets bit 2.
        if (value == 1) {
            ErrorReporter.report("Can't get the number of an unknown enum value.");
            return;
        }
        this.typeNumber = value - 2;
        this.bits |= 2;
    }

    public final void setNumber(int value) {
        // Stores the value minus 2, so 4 stores 2, and sets bit 1 to mark number as present.
        this.number = value - 2;
        this.bits |= 1;
    }

}
