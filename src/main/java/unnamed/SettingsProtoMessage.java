/*
 * Protocol-buffer lite message with a count and a nested state message. Its dispatch method serves
 * the runtime's requests for the schema, new instances, builders and the shared default instance.
 * The default instance is registered in the static block so the runtime can look this type up.
 */
package unnamed;

public final class SettingsProtoMessage
extends GeneratedMessageLite
implements LiteMessage {
    // Fields are read reflectively through the message schema.
    private int bitField0;
    private int count;
    private ProtoMessageImpl state;
    /**
     * One shared immutable default. dispatch returns it for code 6 and uses it for the schema and
     * the builder.
     */
    private static final SettingsProtoMessage DEFAULT_INSTANCE = new SettingsProtoMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessageLite message) {
        switch (method) {
            case 1: {
                // Returns the byte 1 for this code.
                return (byte) 1;
            }
            case 3: {
                Object[] objectArray = new Object[]{"", "", SettingsFields.FIELDS, ""};
                // The schema object pairs the default instance with the field descriptor array.
                return new SchemaInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 4: {
                return new SettingsProtoMessage();
            }
            case 5: {
                return new SettingsProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
        }
        // Any unhandled method code ends in a NullPointerException.
        throw null;
    }
}
