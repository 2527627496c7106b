/*
 * Message type holding a ProtoList of items; newBuilder and getDefaultInstance work from the
 * single default instance created in the static initializer, addAllItems appends with
 * copy-on-write, and dynamicMethod maps operation codes to schema info, new instances, editors,
 * the default or a lazily built parser.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MessageList extends ComposeBase implements CallbackListener {
    private static final MessageList DEFAULT_INSTANCE;
    private static volatile MessageParserInterface cachedParser;
    private ProtoList items = EmptyProtoList.INSTANCE;

    static {
        MessageList messageList = new MessageList();
        DEFAULT_INSTANCE = messageList;
        ComposeBase.registerDefaultInstance(MessageList.class, messageList);
    }

    public static MessageListEditor newBuilder() {
        // The cast assumes createBuilder on the default instance yields a MessageListEditor.
        return (MessageListEditor) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void addAllItems(ArrayList arrayList) {
        ProtoList protoList = this.items;
        // items starts as the shared EmptyProtoList.INSTANCE; when the current list is not
        // modifiable it is swapped for a mutable copy first, so appending never writes into an
        // unmodifiable list.
        if (!protoList.isModifiable()) {
            this.items = ProtoLists.mutableCopy(protoList);
        }
        ProtoCollections.addAll(arrayList, this.items);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Code 7 maps to ordinal 6 and the cached parser, while code 1 maps to ordinal 0 and
        // returns the byte 1.
        int ordinal = methodToInvoke - 1;
        if (ordinal != 0) {
            if (ordinal == 2) {
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", MessageListItem.class});
            }
            if (ordinal == 3) {
                return new MessageList();
            }
            if (ordinal == 4) {
                return new MessageListEditor(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw null;
            }
            MessageParserInterface messageParserInterface = cachedParser;
            if (messageParserInterface == null) {
                synchronized (MessageList.class) {
                    messageParserInterface = cachedParser;
                    if (messageParserInterface == null) {
                        messageParserInterface = new MessageParser(DEFAULT_INSTANCE);
                        cachedParser = messageParserInterface;
                    }
                }
            }
            return messageParserInterface;
        }
        return (byte) 1;
    }

    public final List getItemsList() {
        // Returns the live field, not a copy, so whether later addAllItems calls show through
        // depends on whether a copy has replaced the list.
        return this.items;
    }
}
