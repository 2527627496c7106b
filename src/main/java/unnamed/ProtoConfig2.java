/*
 * Message class with five int fields and a presence bitmask. The static block creates and
 * registers the shared default instance, which newBuilder and dynamicMethod both use, so it must
 * exist before either runs. dynamicMethod answers runtime requests by index with a new instance, a
 * builder, schema info, the default instance or byte 1.
 */
package unnamed;

public final class ProtoConfig2 extends ProtoMessageBase implements ProtoMessageOrBuilder {
    private static final ProtoConfig2 DEFAULT_INSTANCE;
    /**
     * Each setter sets its own bit: 1 type, 2 height, 4 margin, 8 padding, 0x10 width, so setting
     * height and width gives 0x12.
     */
    private int bitField0_;
    private int heightPx_;
    private int marginPx_;
    private int paddingPx_;
    private int typeValue_;
    private int widthPx_;

    static {
        ProtoConfig2 defaultInstance = new ProtoConfig2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(ProtoConfig2.class, defaultInstance);
    }

    public static ProtoConfig2Builder newBuilder() {
        return (ProtoConfig2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the message runtime's requests, selected by method index.
    @Override
    public final Object dynamicMethod(
            int method,
            ProtoMessageBase argument) {
        // Indexes shift down by one, so method 6 returns the default instance and method 1 returns
        // byte 1; any unlisted index throws a NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoConfig2Builder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoConfig2();
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ValueVerifier.INSTANCE, "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    public final void setHeightPx(int n) {
        this.bitField0_ |= 2;
        this.heightPx_ = n;
    }

    public final void setMarginPx(int n) {
        this.bitField0_ |= 4;
        this.marginPx_ = n;
    }

    public final void setPaddingPx(int n) {
        this.bitField0_ |= 8;
        this.paddingPx_ = n;
    }

    public final void setTypeValue(int n) {
        this.bitField0_ |= 1;
        // Stores one less than the argument, for example setTypeValue(3) keeps 2.
        this.typeValue_ = n - 1;
    }

    public final void setWidthPx(int n) {
        this.bitField0_ |= 0x10;
        this.widthPx_ = n;
    }
}
