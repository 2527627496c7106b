/*
 * Protobuf-lite message with an int bitfield and five long fields. Its dynamicMethod answers the
 * runtime's queries about initialization, schema, instances, builders and the default. One shared
 * default instance is created and registered with the base class when the class loads.
 */
package unnamed;

public final class ProtoMessage10 extends GeneratedMessageBase implements ProviderHolder4 {
    private static final ProtoMessage10 DEFAULT_INSTANCE;
    private int flags_;
    private long timestampA_;
    private long timestampB_;
    private long timestampC_;
    private long timestampD_;
    private long timestampE_;

    // 1: initialization state, 3: message info, 4: new instance, 5: builder, 6: default instance
    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase objToQuery) {
        // The selector is shifted to zero-based. For example, i = 4 gives ordinal 3 and a fresh
        // instance, while i = 6 gives ordinal 5 and the shared default. Unlisted selectors such as
        // 2 reach the throw.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        throw null;
                    }
                    return new CredentialResponseWrapper(DEFAULT_INSTANCE);
                }
                return new ProtoMessage10();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        }
        return (byte) 1;
    }

    static {
        // The default is registered before any query can reach dynamicMethod, so lookups by class
        // find this same instance.
        ProtoMessage10 defaultInstance = new ProtoMessage10();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage10.class, defaultInstance);
    }
}
