/*
 * Generated message-lite class with a boolean field, several int fields and two string fields. Its
 * framework hooks are answered by newInstanceByMethod. A single default instance is built and
 * registered when the class loads.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessageBase implements ProviderHolder4 {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private int count;
    private int limit;
    private int offset;
    private int flags;
    /**
     * String fields start out empty rather than null.
     */
    private String title = "";
    private String description = "";

    static {
        ConfigMessage2 configMessage2 = new ConfigMessage2();
        DEFAULT_INSTANCE = configMessage2;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage2.class, configMessage2);
    }

    @Override
    public final Object newInstanceByMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // The method code is shifted down by one. Code 1 returns byte 1, code 3 the message info,
        // code 4 a new message, code 5 a builder over the default, and code 6 the default itself.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Field layout for the message info, with verifier objects interleaved after some
                // fields.
                Object[] fields = new Object[]{"", "", "", "", "", FieldDefaults.VERIFIER, "", FieldTypes.VERIFIER, "", ProtoSyntax.VERIFIER, "", ProductInfo.VERIFIER};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
