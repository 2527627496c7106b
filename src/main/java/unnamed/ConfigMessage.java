/*
 * Lite protocol-buffer message with four int and two string fields; the static setters write a
 * field and mark its presence bit, and dynamicMethod answers the runtime's requests for builders,
 * instances and schema info.
 */
package unnamed;

public final class ConfigMessage extends ProtoLiteMessage implements SessionProvider {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField0_;
    private int id_;
    private int kind_;
    private int count_;
    private int flags_;
    private String name_ = "";
    private String detail_ = "";

    static {
        // The default instance is created by the field initializer above before this block runs,
        // so a non-null object is registered.
        ProtoLiteMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static void setId(ConfigMessage message, int id) {
        // Presence bits are id 1, name 2, kind 4, detail 8, count 16 and flags 32; setting id and
        // then count leaves bitField0_ at 17.
        message.bitField0_ |= 1;
        message.id_ = id;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setDetail(ConfigMessage message, String detail) {
        message.bitField0_ |= 8;
        message.detail_ = detail;
    }

    public static void setName(ConfigMessage message, String name) {
        // Throws NullPointerException for a null name before any state changes.
        name.getClass();
        message.bitField0_ |= 2;
        message.name_ = name;
    }

    public static void setFlagsToZero(ConfigMessage message) {
        message.bitField0_ |= 32;
        message.flags_ = 0;
    }

    public static void setCount(ConfigMessage message, int count) {
        message.bitField0_ |= 16;
        message.count_ = count;
    }

    public static void setKind(ConfigMessage message, int kind) {
        message.kind_ = KindCodes.toNumber(kind);
        message.bitField0_ |= 4;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The request number is shifted down by one: 1 returns byte 1, 3 schema info, 4 a new
        // message, 5 a builder, 6 the default instance; any other number throws.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ConfigMessageBuilder(DEFAULT_INSTANCE);
                }
                return new ConfigMessage();
            }
            Object[] objects = {"", "", "", "", KindVerifier.INSTANCE, "", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
