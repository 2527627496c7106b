/*
 * A protobuf-lite style message with two string fields that default to empty. A shared default
 * instance is registered at class load, and builders are created from that default.
 */
package unnamed;

public final class ConfigMessage6 extends GeneratedMessageBase implements LiteMessageView {
    private static final ConfigMessage6 DEFAULT_INSTANCE;
    private int bitField0;
    private String name = "";
    private String value = "";

    static {
        ConfigMessage6 configMessage6 = new ConfigMessage6();
        DEFAULT_INSTANCE = configMessage6;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage6.class, configMessage6);
    }

    public final void setName(String str) {
        // getClass() throws NullPointerException on null, so a null string is rejected before any
        // field or bit changes.
        str.getClass();
        // Bit 1 records that name was set; setValue uses bit 2 the same way.
        this.bitField0 |= 1;
        this.name = str;
    }

    public final void setValue(String str) {
        str.getClass();
        this.bitField0 |= 2;
        this.value = str;
    }

    public static FallbackMessage newBuilder() {
        return (FallbackMessage) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int what, GeneratedMessageBase other) {
        // Dispatch is on what minus one. Values with no case, such as 2, reach throw null, which
        // raises NullPointerException.
        switch (what - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ConfigMessage6();
            case 4:
                return new FallbackMessage(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
