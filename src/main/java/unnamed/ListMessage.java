/*
 * Generated-style message with one repeated items field. parseFrom decodes bytes starting from the
 * registered default instance. dynamicMethod answers the base class's numbered operation requests,
 * one of which returns a parser that is created lazily and then shared.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

import java.util.List;

public final class ListMessage extends ComposeBase implements CallbackListener {
    private static final ListMessage defaultInstance;
    /**
     * Volatile, so the double-checked creation in dynamicMethod makes a fully built parser visible
     * to other threads.
     */
    private static volatile MessageParserInterface parser;
    /**
     * Starts as the shared empty value rather than null, so a fresh instance returns a non-null
     * list from getItems.
     */
    private Consumer3 items = ProtoDefaults.EMPTY;

    static {
        ListMessage defaultInstance2 = new ListMessage();
        defaultInstance = defaultInstance2;
        ComposeBase.registerDefaultInstance(ListMessage.class, defaultInstance2);
    }

    /**
     * Throws zzaeh when the bytes cannot be decoded into this message.
     */
    public static ListMessage parseFrom(byte[] data, ParseRegistry registry) throws zzaeh {
        ComposeBase reallocatedInstance = ComposeBase.parseMessage(defaultInstance, data, registry);
        return (ListMessage) reallocatedInstance;
    }

    // Dispatches the generated message operations by their index.
    @Override // unnamed.ComposeBase
    public final Object dynamicMethod(int method) {
        MessageParserInterface parserInstance;
        // After the shift by one, method 1 returns byte 1, 3 the schema info, 4 a new instance, 5
        // the stub, 6 the default instance and 7 the parser. Method 2 and any value outside 1 to 7
        // reach throw null.
        int methodToInvoke = method - 1;
        if (methodToInvoke != 0) {
            if (methodToInvoke != 2) {
                if (methodToInvoke != 3) {
                    if (methodToInvoke != 4) {
                        if (methodToInvoke != 5) {
                            if (methodToInvoke != 6) {
                                throw null;
                            }
                            // The volatile field is read once without locking. Only if it is null
                            // does the code lock on the class and check again, so concurrent first
                            // calls create a single parser.
                            MessageParserInterface parser2 = parser;
                            if (parser2 == null) {
                                synchronized (ListMessage.class) {
                                    parserInstance = parser;
                                    if (parserInstance == null) {
                                        MessageParser messageParser = new MessageParser(defaultInstance);
                                        parserInstance = messageParser;
                                        parser = messageParser;
                                    }
                                }
                                return parserInstance;
                            }
                            return parser2;
                        }
                        return defaultInstance;
                    }
                    ClientStub clientStub = new ClientStub(defaultInstance);
                    return clientStub;
                }
                ListMessage listMessage = new ListMessage();
                return listMessage;
            }
            Object[] strArr = new Object[1];
            strArr[0] = "";
            RawMessageInfo2 rawMessageInfo2 = new RawMessageInfo2(defaultInstance, "", strArr);
            return rawMessageInfo2;
        }
        return (byte) 1;
    }

    /**
     * Returns the stored field itself, so callers see the same object the message holds.
     */
    public final List getItems() {
        return this.items;
    }
}
