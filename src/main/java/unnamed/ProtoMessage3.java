/*
 * Message class whose shared default instance is created and registered with GeneratedMessageBase
 * when the class loads. dynamicMethod maps request codes to that instance, a fresh instance, a
 * builder or layout info.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageBase implements ProviderHolder4 {

    private static final ProtoMessage3 DEFAULT_INSTANCE;

    static {
        final ProtoMessage3 messageLite = new ProtoMessage3();

        DEFAULT_INSTANCE = messageLite;

        GeneratedMessageBase.registerDefaultInstance(ProtoMessage3.class, messageLite);
    }

    private ProtoValueField config;

    private long startTime;
    private long endTime;

    private ProtoList items;
    private int bitField;
    private String name;

    private boolean visible;
    private boolean enabled;
    private boolean active;

    /**
     * Only name and items get non-default starting values. The times, flags, bitField and config
     * keep Java's zero, false and null.
     */
    public ProtoMessage3() {
        this.name = "";
        this.items = ProtoLists.EMPTY_LIST;
    }

    @Override
    public Object dynamicMethod(int methodToInvoke, GeneratedMessageBase other) {
        // The switch is on the code minus one. For example, code 4 lands on case 3 and returns a
        // new instance, and code 6 returns the default instance.
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", "", "", "", ValueVerifier.INSTANCE, "", "", ""};

                return new MessageLayoutInfo(ProtoMessage3.DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ProtoMessage3();
            }
            case 4: {
                return new ProtoBuilder(ProtoMessage3.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage3.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
