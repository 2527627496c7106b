/*
 * Message class in the protobuf-lite pattern, holding a size, a nested message, three booleans and
 * a text string, with presence bits kept in bitField. A default instance is registered statically
 * and serves as the prototype for newBuilder. dynamicMethod answers the runtime's requests by a
 * one-based code: it returns an init marker, schema info, a new instance, a builder, the default
 * instance or a lazily built parser.
 */
package unnamed;

public final class ConfigMessage4 extends ComposeBase implements CallbackListener {
    /**
     * Parser created on first request and shared by all instances. It is volatile so that a thread
     * reading it outside the lock sees a fully built parser.
     */
    private static volatile MessageParserInterface parser;
    private static final ConfigMessage4 defaultInstance = new ConfigMessage4();
    /**
     * Presence bits: 1 marks size as set, 2 marks text, and 32 is the bit read by hasExtraFlag.
     */
    private int bitField;
    private int size;
    private NestedMessage nestedMessage;
    private boolean enabled;
    private boolean flagged;
    private boolean locked;
    /**
     * Starts as the empty string rather than null, so getText returns null only after
     * setText(null).
     */
    private String text = "";

    static {
        ComposeBase.registerDefaultInstance(ConfigMessage4.class, defaultInstance);
    }

    /**
     * Never returns null: an unset nested message reads as the nested type's default instance.
     */
    public final NestedMessage getNestedMessage() {
        NestedMessage nestedMessage = this.nestedMessage;
        return nestedMessage == null ? NestedMessage.getDefaultInstance() : nestedMessage;
    }

    public static ConfigMessage4Builder newBuilder() {
        return (ConfigMessage4Builder) defaultInstance.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are one-based, so subtracting one maps them onto cases 0 to 6. Code 2 and any code
        // outside 1 to 7 reach throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                ConfigMessage4 configMessage4 = defaultInstance;
                // A new info object is built on every call, wrapping the default instance and the
                // schema array.
                return new RawMessageInfo2(configMessage4, "", objArr);
            case 3:
                return new ConfigMessage4();
            case 4:
                return new ConfigMessage4Builder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the field is read once without the lock and again inside
                // it, so at most one parser is ever stored.
                MessageParserInterface messageParserInterface = parser;
                if (messageParserInterface == null) {
                    synchronized (ConfigMessage4.class) {
                        messageParserInterface = parser;
                        if (messageParserInterface == null) {
                            messageParserInterface = new MessageParser(defaultInstance);
                            parser = messageParserInterface;
                        }
                    }
                }
                return messageParserInterface;
        }
    }

    public final boolean hasSize() {
        return (this.bitField & 1) != 0;
    }

    public final int getSize() {
        return this.size;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isFlagged() {
        return this.flagged;
    }

    public final boolean hasExtraFlag() {
        return (this.bitField & 32) != 0;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Sets presence bit 2 before storing the string as given.
     */
    public final void setText(String str) {
        this.bitField |= 2;
        this.text = str;
    }
}
