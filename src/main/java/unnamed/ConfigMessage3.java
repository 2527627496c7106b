/*
 * Defines a message type whose class initializer creates one default instance and registers it
 * with ProtoMessageLite5. newMessage dispatches on a method code: code 1 returns the byte 1, code
 * 3 returns a ProtoInfo over the default instance, code 4 a new empty message, code 5 a builder,
 * and code 6 the shared default.
 */
package unnamed;

public final class ConfigMessage3 extends ProtoMessageLite5 implements SessionProvider {
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    private int zzd;
    private int zzf;
    private ConfigMessage zzi;
    private boolean zzj;
    private boolean zzk;
    private String zze = "";
    private ProtoMessage7 zzg = PackedIntList.EMPTY;
    private ExtendedApi zzh = ObjectArrayList.EMPTY_LIST;

    static {
        ConfigMessage3 instance = new ConfigMessage3();
        DEFAULT_INSTANCE = instance;
        ProtoMessageLite5.registerDefaultInstance(ConfigMessage3.class, instance);
    }

    @Override
    public final Object newMessage(int i) {
        // Codes are shifted down by one before the switch, so case 0 handles code 1.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {"", "", "", TypeCodeVerifier.INSTANCE, "", ModeVerifier.INSTANCE, "", ProtoMessage8.class, "", "", ""};
                return new ProtoInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
