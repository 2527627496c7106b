/*
 * Protobuf-lite message with four private int fields; dynamicMethod answers the runtime's requests
 * for the initialization flag, schema info, new instances, a builder and the shared default
 * instance.
 */
package unnamed;

public final class ProtoMessage11 extends GeneratedMessageBase implements ProviderHolder4 {
    private static final ProtoMessage11 DEFAULT_INSTANCE;
    // These field names are resolved reflectively through the message schema.
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg) {
        switch (methodToInvoke) {
            case 1:
                // Code 1 returns a memoized initialization value of 1, so the message always
                // counts as initialized.
                return (byte) 1;
            case 3:
                Object[] objects = {"", "", "", EnumVerifiers.DEFAULT, ""};
                // Schema is described against the default instance together with the object array
                // above.
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new ProtoMessage11();
            case 5:
                return new ProtoMessage11Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Any other code, such as 2, ends in a NullPointerException from throw null.
                throw null;
        }
    }

    static {
        // DEFAULT_INSTANCE is set before registration so cases 3, 5 and 6 can hand it out.
        ProtoMessage11 defaultInstance = new ProtoMessage11();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage11.class, defaultInstance);
    }
}
