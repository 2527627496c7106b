/*
 * Protobuf-lite style settings message with six string fields, an int kind and two boolean flags,
 * plus a shared default instance registered in a static block. Each setter sets its own bit in
 * bitField0_ to record that the field was set. dynamicMethod hands the runtime its initialization
 * byte, schema info, new instances, builders and the default instance.
 */
package unnamed;

public final class GeneratedUserSettings extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    /**
     * The default instance is created in this initializer, before the static block runs, so
     * registration always sees it as non-null.
     */
    private static final GeneratedUserSettings DEFAULT_INSTANCE = new GeneratedUserSettings();
    /**
     * Presence bits: 1 name, 2 email, 4 phone, 8 address, 16 city, 32 country and 128 kind; none
     * of the setters here sets bit 64.
     */
    private int bitField0_;
    private String name_ = "";
    private String email_ = "";
    private String phone_ = "";
    private String address_ = "";
    private String city_ = "";
    private String country_ = "";
    private int kind_;
    private boolean notificationsEnabled_;
    private boolean isDarkMode_;

    static {
        GeneratedMessageBase.registerDefaultInstance(GeneratedUserSettings.class, DEFAULT_INSTANCE);
    }

    /**
     * Each builder starts from the shared default instance.
     */
    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Dispatches the generated message operations by method id.
    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase other) {
        // Id 1 returns 1 as a byte, and ids 3 to 6 give schema info, a new message, a builder and
        // the default instance. Any other id, including 2, reaches throw null and raises
        // NullPointerException.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = {"", "", "", "", "", "", "", "", "", SettingsFieldVerifier.INSTANCE, ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new GeneratedUserSettings();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final void setName(String v) {
        // A null value throws here, before the bit or the field changes.
        v.getClass();
        this.bitField0_ |= 1;
        this.name_ = v;
    }

    public final void setEmail(String v) {
        v.getClass();
        this.bitField0_ |= 2;
        this.email_ = v;
    }

    public final void setPhone(String v) {
        v.getClass();
        this.bitField0_ |= 4;
        this.phone_ = v;
    }

    public final void setAddress(String v) {
        v.getClass();
        this.bitField0_ |= 8;
        this.address_ = v;
    }

    public final void setCity(String v) {
        v.getClass();
        this.bitField0_ |= 16;
        this.city_ = v;
    }

    public final void setCountry(String v) {
        v.getClass();
        this.bitField0_ |= 32;
        this.country_ = v;
    }

    public final void setKind(int value) {
        // The value is stored minus one, so an argument of 1 is kept as 0; the presence bit is set
        // after the field.
        this.kind_ = value - 1;
        this.bitField0_ |= 128;
    }
}
