/*
 * A generated lite protocol message with four private fields. A single default instance is created
 * and registered in the static initializer. dynamicMethod serves the framework's per-operation
 * requests.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessageBase implements ProviderHolder4 {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int flags_;
    private int version_;
    private int x_;
    private long y_;

    static {
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        GeneratedMessageBase.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Dispatch on i: 1 returns the byte 1, 3 returns the message layout info, 4 a new empty
        // message, 5 a builder seeded from the default, and 6 the default instance. Any other
        // value, 2 included, throws a NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoSettings();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SingletonHolder.INSTANCE, "", ""});
        }
        return (byte) 1;
    }
}
