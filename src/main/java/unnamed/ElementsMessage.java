/*
 * Message type with one list of elements, built on the shared ComposeBase machinery. A single
 * default instance is registered when the class loads. dynamicMethod maps integer operation codes
 * to a constant, message info, a new instance, a builder, the default instance or a lazily created
 * parser.
 */
package unnamed;

import java.util.List;

public final class ElementsMessage
extends ComposeBase
implements CallbackListener {
    private static final ElementsMessage DEFAULT_INSTANCE = new ElementsMessage();
    /**
     * volatile makes a parser published by one thread visible to other threads that read it
     * without the lock.
     */
    private static volatile MessageParserInterface PARSER;
    /**
     * A new instance starts with the EMPTY list, so getElementsCount returns 0 until elements are
     * set.
     */
    private ProtoList elements = ProtoArrayList.EMPTY;

    static {
        // Registering at class initialisation makes the default instance available as soon as the
        // class is first used.
        ComposeBase.registerDefaultInstance(ElementsMessage.class, DEFAULT_INSTANCE);
    }

    public static ElementsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getElementsCount() {
        return this.elements.size();
    }

    public final List getElementsList() {
        return this.elements;
    }

    @Override
    public final Object dynamicMethod(int n) {
        // The code is shifted down by one before the checks. n = 1 returns byte 1, 3 returns the
        // message info, 4 a new message, 5 a builder, 6 the default instance and 7 the parser.
        // Every other code, 2 included, ends in `throw null`.
        int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            if (n2 != 6) {
                                throw null;
                            }
                            MessageParserInterface parser = PARSER;
                            if (parser == null) {
                                MessageParserInterface created;
                                // The null check is repeated under the class lock so that threads
                                // racing on first use create only one MessageParser and all return
                                // that same one.
                                synchronized (ElementsMessage.class) {
                                    created = PARSER;
                                    if (created == null) {
                                        created = new MessageParser(DEFAULT_INSTANCE);
                                        PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ElementsMessageBuilder(DEFAULT_INSTANCE);
                }
                return new ElementsMessage();
            }
            Object[] objectArray = new Object[]{"", ProtoMessage2.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
        }
        return (byte) 1;
    }
}
