/*
 * Protobuf-lite style message holding twelve int fields and one boolean. The generated-message
 * base queries dynamicMethod by operation code for its initialization status, schema info, new
 * instances, builders and the shared default instance. The default instance is created and
 * registered once, when the class loads.
 */
package unnamed;

public final class ConfigProtoMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    /**
     * Single shared empty instance, which the builder and the default-instance request both hand
     * out.
     */
    private static final ConfigProtoMessage DEFAULT_INSTANCE;
    // field names are resolved by name through the message schema
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzj;
    private int zzk;
    private int zzl;
    private int zzm;
    private int zzn;
    private boolean zzo;

    static {
        ConfigProtoMessage configProtoMessage = new ConfigProtoMessage();
        DEFAULT_INSTANCE = configProtoMessage;
        GeneratedMessageBase.registerDefaultInstance(ConfigProtoMessage.class, configProtoMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // The code arrives one-based. After subtracting one, 0 returns byte 1, 2 the schema info,
        // 3 a new empty message, 4 a builder over the default instance and 5 the default instance.
        // Any other value, including 1, reaches throw null and so raises a NullPointerException.
        int method = i - 1;
        if (method == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    throw null;
                }
                return new ConfigProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            return new ConfigProtoMessage();
        }
        // MessageInfo reads this array together with the info string, so reordering its nineteen
        // entries changes what the schema sees. The non-string entries are helper objects placed
        // between the string slots.
        Object[] objArr = new Object[19];
        objArr[0] = "";
        objArr[1] = "";
        objArr[2] = "";
        objArr[3] = "";
        OptionVerifier optionVerifier = OptionVerifier.VERIFIER;
        ModeVerifier modeVerifier = ModeVerifier.VERIFIER;
        objArr[4] = CacheDirCleaner.INSTANCE;
        objArr[5] = "";
        objArr[6] = optionVerifier;
        objArr[7] = "";
        objArr[8] = KindVerifier.VERIFIER;
        objArr[9] = "";
        objArr[10] = modeVerifier;
        objArr[11] = "";
        objArr[12] = DeviceInfo.instance;
        objArr[13] = "";
        objArr[14] = StyleVerifier.VERIFIER;
        objArr[15] = "";
        objArr[16] = "";
        objArr[17] = "";
        objArr[18] = "";
        return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
