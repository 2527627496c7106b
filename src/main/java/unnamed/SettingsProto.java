/*
 * Protobuf-lite message holding a sequence, a timestamp and a repeated list of SettingsEntry, with
 * one shared default instance registered when the class loads.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessageBase implements ProviderHolder4 {
    /**
     * Created before the static block runs because static initializers execute in source order, so
     * registration sees a non-null instance.
     */
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private int bitField;
    private long sequence_;
    private long timestamp_;
    /**
     * Starts as the shared empty list, so the field is never null.
     */
    private MutableProtoList entries_ = ProtobufArrayList.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    // Dispatches the runtime's method requests by their one-based ordinal.
    @Override
    public final Object newMessageByMethod(int method, GeneratedMessageBase parent) {
        // Shifts to zero-based: method 1 returns the byte 1, 3 the message info, 4 a new message,
        // 5 a builder on the default instance and 6 the default instance; 2 and all other values
        // throw.
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            throw null;
                        }
                        return SettingsProto.DEFAULT_INSTANCE;
                    }
                    return new SettingsProtoBuilder(SettingsProto.DEFAULT_INSTANCE);
                }
                return new SettingsProto();
            }
            Object[] fieldInfo = {"", "", "", "", SettingsEntry.class};
            SettingsProto defaultInstance = SettingsProto.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", fieldInfo);
        }
        return (byte) 1;
    }
}
