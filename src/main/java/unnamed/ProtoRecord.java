/*
 * Lite message type with a shared default instance that is registered when the class is
 * initialized. dynamicMethod answers requests by number and uses the method minus one as the
 * switch value.
 */
package unnamed;

public final class ProtoRecord extends LiteMessage implements LiteMessageMarker {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int bits;
    private int size;

    static {
        ProtoRecord defaultInstance = new ProtoRecord();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoRecord.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        // Methods 1, 3, 4, 5 and 6 return, in order, the byte 1, a MessageInfo over the default
        // instance, a new empty record, a ProxyWrapper3 around the default instance, and the
        // default instance itself. Any other number reaches the default branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", AxisHelper.INSTANCE});
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProxyWrapper3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
