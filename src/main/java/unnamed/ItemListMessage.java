/*
 * Message class holding a repeated item list and a title, with one default instance registered
 * with ComposeBase when the class loads. dynamicMethod answers the base class's numbered requests.
 * Depending on the code, it returns an initialization marker, schema info, a new instance, a
 * builder, the default instance or a lazily created shared parser.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage extends ComposeBase implements CallbackListener {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private static volatile MessageParserInterface PARSER;
    private int bitField0;
    private Consumer3 items = ProtoDefaults.EMPTY_LIST;
    private String title = "";

    static {
        ItemListMessage typedMapping = new ItemListMessage();
        DEFAULT_INSTANCE = typedMapping;
        ComposeBase.registerDefaultInstance(ItemListMessage.class, typedMapping);
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void clearTitle(String str) {
        this.bitField0 |= 1;
        this.title = "";
    }

    @Override // unnamed.ComposeBase
    public final Object dynamicMethod(int i) {
        // Request codes are shifted down by one before matching. For example, code 3 gives 2 and
        // returns schema info, and code 7 gives 6 and returns the parser. Codes without a branch
        // throw.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new ItemListMessage();
        }
        if (i2 == 4) {
            return new ItemListMessageBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            throw null;
        }
        MessageParserInterface messageParserInterface = PARSER;
        // Double-checked creation: the volatile field is read again under the class lock, so
        // racing threads share one parser.
        if (messageParserInterface == null) {
            synchronized (ItemListMessage.class) {
                messageParserInterface = PARSER;
                if (messageParserInterface == null) {
                    messageParserInterface = new MessageParser(DEFAULT_INSTANCE);
                    PARSER = messageParserInterface;
                }
            }
        }
        return messageParserInterface;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final void addItem(String str) {
        // A non-mutable list is replaced by a mutable copy before the add.
        if (!this.items.isMutable()) {
            this.items = ProtoLists.mutableCopyOf(this.items);
        }
        this.items.add("");
    }
}
