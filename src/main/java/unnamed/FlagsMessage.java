/*
 * Generated message-lite class holding int and boolean flags, whose framework hooks are answered
 * by newInstanceByMethod. The default instance is created and registered once in the static
 * initializer.
 */
package unnamed;

public final class FlagsMessage extends GeneratedMessageBase implements ProviderHolder4 {
    private static final FlagsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int mode;
    private int level;
    private boolean active;
    private boolean visible;
    private int count;
    private int index;
    private boolean locked;

    static {
        FlagsMessage flagsMessage = new FlagsMessage();
        DEFAULT_INSTANCE = flagsMessage;
        GeneratedMessageBase.registerDefaultInstance(FlagsMessage.class, flagsMessage);
    }

    @Override
    public final Object newInstanceByMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Codes are shifted by one. Code 1 returns byte 1, code 3 the message info, code 4 a new
        // message, code 5 a builder, and code 6 the default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Field layout for the message info, with verifier objects placed after the fields
                // they check.
                Object[] fields = new Object[]{"", "", "", FlagDescriptor.VERIFIER, "", "", "", FlagKind.VERIFIER, "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new FlagsMessage();
            case 4:
                return new FlagsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
