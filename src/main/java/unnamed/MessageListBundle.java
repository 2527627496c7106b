/*
 * Protobuf-lite style message with three repeated lists, a timestamp, a count and presence bits.
 * Its dynamicMethod gives the runtime the initialization byte, schema info, new instances,
 * builders and the shared default instance. The repeated fields start out as the shared empty
 * list.
 */
package unnamed;

public final class MessageListBundle extends GeneratedMessageBase implements ProtoMessageOrBuilder
{
    private static final MessageListBundle DEFAULT_INSTANCE;

    static {
        // This static block runs before the later one, so the default instance exists when it is
        // registered.
        DEFAULT_INSTANCE = new MessageListBundle();
    }
    private int bitField0_;
    private MutableProtoList<GeneratedUserSettings> entries;
    private MutableProtoList<BundleChild> children;
    private long timestamp;
    private int count;
    private MutableProtoList<BundleExtra> extras;

    // Dispatches the generated message operations by method id.
    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase other) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // The schema objects include the element classes of the three repeated fields.
                Object[] objects = {"", "", BundleFieldVerifier.INSTANCE, "", "", GeneratedUserSettings.class, "", BundleChild.class, "", BundleExtra.class};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new MessageListBundle();
            case 5:
                return new MessageListBundleBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
        }
        // Ids other than 1, 3, 4, 5 and 6 fall out of the switch and reach throw null, which
        // raises NullPointerException.
        throw null;
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(MessageListBundle.class, DEFAULT_INSTANCE);
    }

    public MessageListBundle() {
        // All three repeated fields start out pointing at this one empty-list instance.
        EmptyProtoList emptyList = EmptyProtoList.EMPTY;
        this.entries = emptyList;
        this.children = emptyList;
        this.extras = emptyList;
    }

}
