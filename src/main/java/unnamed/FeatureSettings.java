/*
 * Message type whose fields are read and written through a schema built in dispatch, not through
 * accessors. dispatch answers the runtime's requests by operation number. The static block
 * registers the shared default instance so it can be looked up by class.
 */
package unnamed;

public final class FeatureSettings extends GeneratedMessageBase implements ProviderHolder4 {
    private static final FeatureSettings DEFAULT_INSTANCE = new FeatureSettings();
    // Field names are resolved reflectively through the message schema.
    private int zzb;
    private int zzd;
    private boolean zze;
    private int zzf;
    private boolean zzg;
    private MutableProtoList zzh = ProtoLists.EMPTY;
    /**
     * Both list fields start out holding the same empty list object.
     */
    private MutableProtoList zzi = zzh;
    private String zzj = "";

    static {
        GeneratedMessageBase.registerDefault(FeatureSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageBase generatedMessageBase) {
        // Operation numbers are shifted down by one. An operation of 1 returns the byte 1, 3
        // returns schema data built from the default instance and the field array, 4 returns a new
        // empty message, 5 returns a builder seeded with the default, and 6 returns the default
        // itself. For example, i = 4 reaches case 3 and yields a fresh instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", KindVerifier.VERIFIER, "", "", ModeVerifier.VERIFIER, "", "", EntryMessage.class, "", EntryMessage.class, ""};
                FeatureSettings defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaData(
                        defaultInstance,
                        "",
                        objects
                );
            case 3:
                return new FeatureSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
