/*
 * Message type with a single registered default instance, which answers the base class's requests
 * for schema, new instances and builders through dispatchMethod.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageBase implements ProviderHolder4 {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int zzb;
    private int zzd;
    private boolean zze;
    private boolean zzh;
    private MutableProtoList zzf = EmptyLists.EMPTY;
    private MutableProtoList zzg;

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering here lets the base class find the default instance by class.
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    public ProtoMessage() {
        MutableProtoList mutableProtoList = EmptyLists.EMPTY;
        this.zzg = mutableProtoList;
    }

    @Override
    public final Object dispatchMethod(int i, GeneratedMessageBase other) {
        // Codes are shifted by one: 1 returns byte 1, 3 the MessageInfo built from the default
        // instance and the object table, 4 a new message, 5 a builder over the default, and 6 the
        // default itself; any other code throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", ProtoTypes.VALUE, "", "", ProtoNestedType.class, "", MessageListBundle.class, ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ProtoMessage();
            case 4:
                return new ExperimentRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
