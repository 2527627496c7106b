/*
 * A protobuf-lite style message with four int fields. Its shared default instance is created and
 * registered when the class loads. dynamicMethod answers the base class's requests for that
 * default, a fresh instance, a builder, its schema info or its initialized flag.
 */
package unnamed;

public final class GeneratedMessageLite extends GeneratedMessageBase implements ProviderHolder4 {
    private static final GeneratedMessageLite DEFAULT_INSTANCE;
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i, GeneratedMessageBase other) {
        // The code is shifted down by one. Code 1 returns the initialized flag, 3 the schema info,
        // 4 a new message, 5 a builder and 6 the default. Any other code, including 2, throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Holder2.INSTANCE, "", ""});
            case 3:
                return new GeneratedMessageLite();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new NullPointerException();
        }
    }

    static {
        GeneratedMessageLite instance = new GeneratedMessageLite();
        DEFAULT_INSTANCE = instance;
        // Registration happens exactly once, during static initialization of this class.
        GeneratedMessageBase.registerDefaultInstance(GeneratedMessageLite.class, instance);
    }
}
