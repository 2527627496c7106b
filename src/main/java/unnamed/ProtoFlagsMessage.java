/*
 * Message class whose dynamicMethod hands out a different object for each operation code: a marker
 * byte, a MessageInfo built from the shared default, a new instance, a builder, or the default
 * itself.
 */
package unnamed;

public final class ProtoFlagsMessage extends GeneratedMessageBase implements ProviderHolder4 {
    private static final ProtoFlagsMessage DEFAULT_INSTANCE;
    private boolean flag1;
    private boolean flag2;
    private boolean flag3;
    private boolean flag4;
    private int bitField0;
    private int number1;
    private int number2;
    private boolean flag5;

    static {
        // The default instance is registered with GeneratedMessageBase as soon as the class
        // initialises.
        ProtoFlagsMessage protoFlagsMessage = new ProtoFlagsMessage();
        DEFAULT_INSTANCE = protoFlagsMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoFlagsMessage.class, protoFlagsMessage);
    }

    @Override
    public final Object dynamicMethod(int n, GeneratedMessageBase other) {
        Object result;
        // Codes are taken as n - 1. So n = 1 yields the byte 1, n = 3 the MessageInfo and n = 6
        // the default. n = 2, n = 7 and any value not handled reach throw null, which raises
        // NullPointerException.
        switch(n - 1) {
            case 0: {
                result = (byte)1;
                return result;
            }
            case 2: {
                Object[] objects = null;
                objects = new Object[]{"", "", "", "", "", "", DeviceUtils.instance, "", DeviceUtils.instance, ""};
                return new MessageInfo(ProtoFlagsMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                result = new ProtoFlagsMessage();
                return result;
            }
            case 4: {
                result = new ProtoFlagsMessageBuilder(ProtoFlagsMessage.DEFAULT_INSTANCE);
                return result;
            }
            case 5: {
                result = ProtoFlagsMessage.DEFAULT_INSTANCE;
                return result;
            }
            default: {
                throw null;
            }
        }
    }
}
