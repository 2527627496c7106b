/*
 * Protobuf message with an int, a float, a string, a list and a presence bit field. Its default
 * instance is created and registered with GeneratedMessage when the class loads, and dynamicMethod
 * answers the runtime's numbered requests for the initialization flag, the message layout, new
 * instances, a builder-style wrapper and the default instance.
 */
package unnamed;

public final class ProtoMessageImpl extends GeneratedMessage implements ProtoMessageOrBuilder {
    private static final ProtoMessageImpl DEFAULT_INSTANCE;
    private int bitField0;
    private int intValue;
    private float floatValue;
    private String stringValue;
    private ProtoList listValue;

    public ProtoMessageImpl() {
        // The string and list start as an empty string and EmptyProtoLists.EMPTY, so a fresh
        // message holds non-null values for both.
        this.stringValue = "";
        this.listValue = EmptyProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        // The switch is on method minus 1, so codes 1, 3, 4, 5 and 6 reach cases 0, 2, 3, 4 and 5;
        // code 2 and every other code fall to default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = new Object[]{"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new ProtoMessageImpl();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        ProtoMessageImpl defaultInstance = new ProtoMessageImpl();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens once, when the class loads, after DEFAULT_INSTANCE has been
        // assigned, so every dynamicMethod case that reads it finds an instance.
        GeneratedMessage.registerDefaultInstance(ProtoMessageImpl.class, defaultInstance);
    }
}
