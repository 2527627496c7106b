/*
 * Generated protocol-buffer message whose default instance is registered in a static block for the
 * message runtime to find. dynamicMethod answers the runtime's requests by number after
 * subtracting one. It returns the initialized flag, the schema description, a new instance, a
 * builder, or the shared default instance.
 */
package unnamed;

public final class DurationMessage extends GeneratedMessageBase implements ProviderHolder4 {
    private static final DurationMessage defaultInstance = new DurationMessage();
    // Field names are resolved reflectively by the message schema
    private int zzb;
    private int zzd;
    private long zze;
    private long zzf;

    static {
        GeneratedMessageBase.registerDefaultInstance(DurationMessage.class, defaultInstance);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg2) {
        // Example: methodToInvoke 4 gives i 3, so a new empty message is returned, and 6 gives i
        // 5, the shared default instance.
        int i = methodToInvoke - 1;
        if (i == 0) {
            // Returns 1 as the initialized flag.
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objects = {"", "", FieldVerifier.INSTANCE, "", ""};
            return new MessageInfo(defaultInstance, "", objects);
        }
        switch (i) {
            case 3:
                return new DurationMessage();
            case 4:
                return new DurationMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                // For i equal to 1 or outside 0 to 5, throwing null raises a NullPointerException.
                throw null;
        }
    }
}
