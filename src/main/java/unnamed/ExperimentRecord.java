/*
 * Message type holding a timestamp, a name and a bit field; dynamicMethod maps operation codes to
 * schema info, a new instance, an editor, the shared default instance or a lazily built parser.
 * The default instance is created and registered with ComposeBase once, in the static initializer.
 */
package unnamed;

public final class ExperimentRecord extends ComposeBase implements CallbackListener {
    private static final ExperimentRecord DEFAULT_INSTANCE;
    private static volatile MessageParserInterface PARSER;
    private int bitField;
    private long timestamp;
    private String name = "";

    static {
        ExperimentRecord experimentRecord = new ExperimentRecord();
        DEFAULT_INSTANCE = experimentRecord;
        ComposeBase.registerDefaultInstance(ExperimentRecord.class, experimentRecord);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The code is shifted down by one, so dynamicMethod(7) gives i2 = 6 and returns the
        // parser, while dynamicMethod(1) returns the byte 1.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            if (i2 == 3) {
                return new ExperimentRecord();
            }
            if (i2 == 4) {
                return new ExperimentRecordEditor(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                throw null;
            }
            // Double-checked locking on the class builds one MessageParser per class; PARSER is
            // volatile so a thread that skips the lock sees the parser another thread stored.
            MessageParserInterface messageParserInterface = PARSER;
            if (messageParserInterface == null) {
                synchronized (ExperimentRecord.class) {
                    messageParserInterface = PARSER;
                    if (messageParserInterface == null) {
                        messageParserInterface = new MessageParser(DEFAULT_INSTANCE);
                        PARSER = messageParserInterface;
                    }
                }
            }
            return messageParserInterface;
        }
        return (byte) 1;
    }
}
