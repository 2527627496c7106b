/*
 * Protobuf-lite style message with three enum-like int fields and a presence bit field.
 * dynamicMethod answers the runtime's numbered requests with layout info, a new instance, a
 * ForwardingBridge around the default instance, the shared default instance or a lazily created
 * parser. The three getters map stored raw numbers to values that start at 1.
 */
package unnamed;

public final class ProtoModel extends ComposeBase
        implements CallbackListener {
    
    private int fitType_;
    private int mode_;
    private int formatType_;
    private int bitField0_;
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The switch uses methodToInvoke minus 1, so request 1 gives the byte 1 and requests 3 to
        // 7 reach cases 2 to 6; any other value ends at throw null, which raises
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                                "",
                                "",
                                FieldChecker.INSTANCE,
                                "",
                                ValidValueChecker.INSTANCE,
                                "",
                                OneOfChecker.INSTANCE
                        });
                
            case 3:
                return new ProtoModel();
            case 4:
                return new ForwardingBridge(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    MessageParserInterface parser = PARSER;
                    // Double-checked locking: the volatile PARSER is read once without a lock and
                    // again under the class lock, so concurrent first calls build only one
                    // MessageParser.
                    if (parser == null) {
                        synchronized (ProtoModel.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new MessageParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case 0:
                return Byte.valueOf((byte) 1);
        }
        throw null;
    }
    
    
    private static final ProtoModel DEFAULT_INSTANCE;
    
    static {
        // The default instance is made and registered with ComposeBase when the class initializes,
        // before dynamicMethod can return it.
        ProtoModel defaultInstance = new ProtoModel();
        DEFAULT_INSTANCE = defaultInstance;
        ComposeBase.registerDefaultInstance(ProtoModel.class, defaultInstance);
    }
    
    
    private static volatile MessageParserInterface PARSER;
    
    public final int getMode() {
        int internalMode =
                ModeConverter.toNumber(mode_);
        // A converted value of 0 is reported as 1.
        return internalMode == 0 ? 1 : internalMode;
    }
    
    public final int getFormatType() {
        int formatType = this.formatType_;
        int internalFormatType;
        if (formatType != 0) {
            internalFormatType = 2;
            if (formatType != 1) {
                if (formatType != 2) {
                    internalFormatType = 0;
                } else {
                    internalFormatType = 3;
                }
            }
        } else {
            internalFormatType = 1;
        }
        // Raw 0 maps to 1, 1 to 2 and 2 to 3; any other raw value first becomes 0 and is then
        // returned as 1, so raw 5 gives 1.
        if (internalFormatType == 0) {
            return 1;
        }
        return internalFormatType;
    }
    
    /**
     * Same mapping as getFormatType, applied to fitType_.
     */
    public final int getFitType() {
        int fitType = this.fitType_;
        int internalFitType;
        if (fitType != 0) {
            internalFitType = 2;
            if (fitType != 1) {
                if (fitType != 2) {
                    internalFitType = 0;
                } else {
                    internalFitType = 3;
                }
            }
        } else {
            internalFitType = 1;
        }
        if (internalFitType == 0) {
            return 1;
        }
        return internalFitType;
    }
    
}
