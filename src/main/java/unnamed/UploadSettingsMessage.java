/*
 * Message class holding an app id, an app instance id and a nested config, whose generic
 * operations are served by one dispatch method. A static default instance is created and
 * registered when the class loads, and the parser is built lazily and shared.
 */
package unnamed;

public final class UploadSettingsMessage extends ComposeBase implements CallbackListener {
    private static volatile MessageParserInterface PARSER = null;
    private static final UploadSettingsMessage DEFAULT_INSTANCE;
    private String appId_ = "";
    private String appInstanceId_ = "";
    private int bitField0_;
    private SgtmConfigMessage sgtmConfig_;

    static {
        UploadSettingsMessage instance;
        instance = new UploadSettingsMessage();
        DEFAULT_INSTANCE = instance;
        ComposeBase.registerDefaultInstance(UploadSettingsMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The operation code is shifted down by one. Code 1 gives the initialized byte 1, code 3
        // the schema info, code 4 a new instance, code 5 a builder, code 6 the default instance
        // and code 7 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new UploadSettingsMessage();
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return new UploadSettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read again inside the class lock,
                // so concurrent first calls publish only one parser.
                MessageParserInterface parser = PARSER;
                if (parser == null) {
                    synchronized (UploadSettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
