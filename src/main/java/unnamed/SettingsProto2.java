/*
 * Generated message type holding two longs, two booleans and an int bit field. Its default
 * instance is registered when the class loads, and dynamicMethod hands out that instance, schema
 * info, new instances and builders.
 */
package unnamed;

public final class SettingsProto2 extends GeneratedMessageBase implements ProviderHolder4 {
    private static final SettingsProto2 DEFAULT_INSTANCE = new SettingsProto2();
    private int bitField;
    private long firstLong;
    private boolean firstFlag;
    private long secondLong;
    private boolean secondFlag;

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsProto2.class, DEFAULT_INSTANCE);
    }

    // Dispatches on the method ordinal: initialization flag, schema, new instance, builder, default instance.
    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Example: ordinal 4 becomes case 3 and yields a new empty message. Ordinal 2 becomes case
        // 1, which has no branch, so it throws like any unknown ordinal.
        int i2 = i - 1;
        switch (i2) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsProto2();
            case 4:
                return new MessageListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
