/*
 * Defines a message type that its base class drives through dynamicMethod. This is an
 * integer-coded dispatch that returns a marker byte, the message layout info, a fresh instance, a
 * builder or the shared default instance.
 */
package unnamed;

public final class DefaultProtoMessage2 extends GeneratedMessageBase implements ProviderHolder4 {
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;
    /**
     * Declared before the static block, so the instance already exists when it is registered
     * there.
     */
    private static final DefaultProtoMessage2 defaultInstance = new DefaultProtoMessage2();

    static {
        GeneratedMessageBase.registerDefaultInstance(DefaultProtoMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg) {
        // Codes are shifted down by one, so code 3 reaches case 2 and builds the MessageInfo, and
        // code 6 returns the shared default.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                break;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                DefaultProtoMessage2 defaultInstance = DefaultProtoMessage2.defaultInstance;
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new DefaultProtoMessage2();
            case 4:
                return new DefaultProtoMessage2Builder(DefaultProtoMessage2.defaultInstance);
            case 5:
                return DefaultProtoMessage2.defaultInstance;
        }
        throw null;
    }
}
