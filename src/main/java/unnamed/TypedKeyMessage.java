/*
 * Protobuf-lite message with an int and two string fields; one default instance is made at class
 * load, and w returns, per operation code, the schema, new instances, the default instance or a
 * lazily built shared parser.
 */
package unnamed;

public final class TypedKeyMessage extends igu implements fiu {
    private static final TypedKeyMessage DEFAULT_INSTANCE;
    private static volatile miu parser;
    // Message fields are resolved reflectively by name through the message schema.
    private int zzb;
    private String zze = "";
    private String zzf = "";

    static {
        TypedKeyMessage instance = new TypedKeyMessage();
        DEFAULT_INSTANCE = instance;
        s(TypedKeyMessage.class, instance);
    }

    @Override
    public final Object w(int i) {
        // The code is shifted down by one: i = 1 returns byte 1, i = 3 the schema, i = 4 a new
        // message, i = 5 a qhv over the default, i = 6 the default, i = 7 the parser, and i = 2 or
        // any other value throws NullPointerException.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method == 6) {
                                // Double-checked locking on the volatile field: the second read
                                // under the class lock keeps concurrent first callers from
                                // creating two egu parsers.
                                miu messageParser = parser;
                                if (messageParser == null) {
                                    synchronized (TypedKeyMessage.class) {
                                        miu messageParser2 = parser;
                                        messageParser = messageParser2;
                                        if (messageParser2 == null) {
                                            egu defaultInstanceParser = new egu(DEFAULT_INSTANCE);
                                            parser = defaultInstanceParser;
                                            return defaultInstanceParser;
                                        }
                                    }
                                }
                                return messageParser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new qhv(DEFAULT_INSTANCE);
                }
                return new TypedKeyMessage();
            }
            return new qiu(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
