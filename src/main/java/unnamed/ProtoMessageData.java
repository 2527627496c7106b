/*
 * A generated-message class with a registered default instance. handleOperation switches on an
 * operation code and returns, depending on the code, an initialization flag, message info, a new
 * instance, a builder or the default instance.
 */
package unnamed;

public final class ProtoMessageData extends GeneratedMessageBase implements ProviderHolder4 {
    private static final ProtoMessageData DEFAULT_INSTANCE;
    private int zzb;
    private long zzd;
    private boolean zze;

    static {
        ProtoMessageData copyData;
        copyData = new ProtoMessageData();
        DEFAULT_INSTANCE = copyData;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageData.class, copyData);
    }

    @Override
    public final Object handleOperation(int i, GeneratedMessageBase generatedMessageBase) {
        // Codes are one-based: 1 returns 1, 3 message info, 4 a new message, 5 a builder bound to
        // the default instance, and 6 the default itself. 2 and every other code throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info;
                info = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                ProtoMessageData data2;
                data2 = new ProtoMessageData();
                return data2;

            case 4:
                ProtoMessageDataBuilder builder;
                builder = new ProtoMessageDataBuilder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
