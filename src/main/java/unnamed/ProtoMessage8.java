/*
 * Protobuf-lite style message whose single default instance is built and registered with
 * ProtoMessageLite5 when the class loads. dispatch maps a request number to a constant byte,
 * schema info, a fresh instance, a builder seeded with the default instance, or the default
 * itself.
 */
package unnamed;

public final class ProtoMessage8 extends ProtoMessageLite5 implements SessionProvider {
    private static final ProtoMessage8 DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema
    private int zzd;
    private ExtensionApi zze = ObjectArrayList.EMPTY_LIST;
    private String zzg = "";
    private int zzf;

    static {
        ProtoMessage8 defaultInstance = new ProtoMessage8();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageLite5.registerDefaultInstance(ProtoMessage8.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int i) {
        // Handled numbers are 1, 3, 4, 5 and 6; any other value, including 2, reaches throw null,
        // which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoMessage8();
            case 4:
                return new ProtoBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
