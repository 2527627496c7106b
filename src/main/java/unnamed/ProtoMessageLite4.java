/*
 * Protobuf-lite style message. A static default instance is registered with GeneratedMessageBase
 * when the class loads, and dynamicMethod answers the base class's requests by number.
 */
package unnamed;

public final class ProtoMessageLite4
extends GeneratedMessageBase
implements ProviderHolder4 {
    private static final ProtoMessageLite4 DEFAULT_INSTANCE = new ProtoMessageLite4();
    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private boolean zzj;
    private int zzd;
    private boolean zzk;
    private int zze;
    private MutableProtoList zzf = ProtoArrayLists.EMPTY;
    /**
     * zzg starts out pointing at the same empty list object as zzf.
     */
    private MutableProtoList zzg = zzf;
    private int zzh;
    private ProtoList zzi = ProtoLists.EMPTY;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in textual
        // order.
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageLite4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int n, GeneratedMessageBase object) {
        // Cases are keyed on n - 1. So n 1 returns the byte 1, n 3 returns the schema, n 4 returns
        // a fresh message, n 5 returns a builder wrapper, and n 6 returns the default instance.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = new Object[15];
                objects[0] = "";
                objects[1] = "";
                objects[2] = ModifierExtensions.instance;
                objects[3] = "";
                objects[4] = TypeConverter.INSTANCE;
                objects[5] = "";
                objects[6] = ProtoEnum.class;
                objects[7] = "";
                objects[8] = ProtoEnum.class;
                objects[9] = "";
                objects[10] = ObjectConverter.INSTANCE;
                objects[11] = "";
                objects[12] = ModifierExtensions.instance;
                objects[13] = "";
                objects[14] = "";
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoMessageLite4();
            }
            case 4: {
                return new ForwardingWrapper3(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                // throw null raises a NullPointerException, so n 2 and every value outside 1 and 3
                // to 6 end here.
                throw null;
            }
        }
    }
}
