/*
 * A message with a name string and a repeated item list, registered as its class's default
 * instance when the class loads. dispatch switches on mode minus 1 and returns one of the
 * following: a byte 1, a MessageSchema over the default instance, a fresh instance, a ProxyWrapper
 * around the default instance, the default instance itself, or a shared, lazily created parser.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage2 extends ComposeBase implements CallbackListener {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private static volatile MessageParserInterface PARSER;
    private int bitField;
    private String name = "";
    /**
     * Starts as the shared empty list, so getItemsList never returns null for a fresh instance.
     */
    private ProtoList items = ProtoLists.EMPTY;

    static {
        // Регистрируем сообщение
        ComposeBase.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    public final String getName() {
        return name;
    }

    public final List getItemsList() {
        return items;
    }

    @Override
    public final Object dispatch(int mode) {
        // For example, mode 3 maps to case 2 and builds the schema. Mode 2 maps to 1, which has no
        // case, and falls through to the default.
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", "", "", ItemMessage.class};
                return new MessageSchema(DEFAULT_INSTANCE, "", info);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProxyWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazy initialization parser (double-checked locking)
                MessageParserInterface p = PARSER;
                // Double-checked locking: once the parser is set, the volatile read avoids the
                // lock. The locked re-read ensures that only one MessageParser is stored when
                // threads race.
                if (p == null) {
                    synchronized (ProtoMessage2.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new MessageParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                // Any unlisted mode ends in a NullPointerException from throw null.
                throw null;
        }
    }
}
