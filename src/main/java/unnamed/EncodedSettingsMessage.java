/*
 * Lite protobuf-style message holding two enum-like ints, kind_ and mode_, plus a bit field.
 * dynamicMethod answers an operation number with schema info, a new instance, a builder, the
 * default instance or a lazily made parser. getKindNumber and getModeNumber read the stored values
 * through SettingKind.normalize.
 */
package unnamed;

public final class EncodedSettingsMessage extends ComposeBase implements CallbackListener {
    private static final EncodedSettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParserInterface PARSER;
    private int bitField0;
    private int kind_;
    private int mode_;

    static {
        // The static block creates the default instance and registers it with ComposeBase under
        // this class.
        EncodedSettingsMessage encodedSettingsResponse = new EncodedSettingsMessage();
        DEFAULT_INSTANCE = encodedSettingsResponse;
        ComposeBase.registerDefaultInstance(EncodedSettingsMessage.class, encodedSettingsResponse);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Switches on i - 1, so an i of 1 maps to case 0 and returns byte 1; an i of 2, or any
        // value outside 1 to 7, throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", KindVerifier.INSTANCE, "", KindVerifier.INSTANCE});
            case 3:
                return new EncodedSettingsMessage();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, the fast path reads it once, and the
                // class lock ensures that only one MessageParser is created even under concurrent
                // first calls.
                MessageParserInterface messageParserInterface = PARSER;
                if (messageParserInterface == null) {
                    MessageParserInterface parser;
                    synchronized (EncodedSettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return messageParserInterface;
        }
    }

    public final int getKindNumber() {
        int i = SettingKind.normalize(this.kind_);
        // A normalized 0 is reported as 1, so this never returns 0; any other value passes
        // through, so 3 stays 3.
        return i == 0 ? 1 : i;
    }

    public final int getModeNumber() {
        int i = SettingKind.normalize(this.mode_);
        // Applies the same 0-to-1 mapping as getKindNumber to mode_.
        return i == 0 ? 1 : i;
    }
}
