/*
 * Lite message whose dispatch answers runtime requests by number. The static block creates and
 * registers the default instance that dispatch returns or wraps.
 */
package unnamed;

/**
 * Protobuf-lite message; {@link #dispatch} answers the runtime's method requests.
 */
public final class ProtoMessage9 extends GeneratedMessageBase implements ProviderHolder4 {
    private static final ProtoMessage9 DEFAULT_INSTANCE;
    private int bitField0;
    private long longField;
    private long longField2;
    private int intField;
    private boolean boolField;
    private long longField3;
    private long longField4;
    private String stringField = "";
    private MutableProtoList messageList = ProtoLists.EMPTY;
    private String stringField2 = "";

    @Override
    public Object dispatch(int op, GeneratedMessageBase arg) {
        // op is shifted down by one: op 1 returns the byte 1, op 3 the message info, op 4 a new
        // empty message, op 5 a builder and op 6 the default instance.
        switch (op - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects2 = {"", "", "", "", "", ProtoListEntry.class, "", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects2);
            case 3:
                return new ProtoMessage9();
            case 4:
                return new ProtoMessage9Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other op throws NullPointerException.
                throw null;
        }
    }

    static {
        ProtoMessage9 defaultInstance = new ProtoMessage9();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage9.class, defaultInstance);
    }
}
