/*
 * Message class for the GeneratedMessageBase runtime, holding a repeated list of Item and two
 * optional strings whose presence is kept in bitField0_. A single DEFAULT_INSTANCE, registered in
 * the static block, backs builders and parsing. dispatch answers the runtime's operation codes.
 * The items list is copy-on-write: each mutator first calls ensureItemsMutable, so an immutable
 * list such as the shared empty list is never changed in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchPayload extends GeneratedMessageBase implements MessageAccessor {
    private static final BatchPayload DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Bit 1 marks scriptId as set and bit 2 marks scriptName.
     */
    private int bitField0_;
    private int enumValue_;
    private ProtoList items_ = ProtoArrayList.EMPTY;
    private String scriptId_ = "";
    private String scriptName_ = "";

    static {
        BatchPayload batchPayload = new BatchPayload();
        DEFAULT_INSTANCE = batchPayload;
        GeneratedMessageBase.registerDefault(BatchPayload.class, batchPayload);
    }

    public static BatchPayloadBuilder newBuilder() {
        return (BatchPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder starts from the default instance and then merges the given message's fields into
     * it.
     */
    public static BatchPayloadBuilder newBuilder(BatchPayload batchPayload) {
        MessageBuilderBase builder = DEFAULT_INSTANCE.createBuilder();
        builder.mergeFrom(batchPayload);
        return (BatchPayloadBuilder) builder;
    }

    public final void setItem(int i, Item item) {
        ensureItemsMutable();
        this.items_.set(i, item);
    }

    /**
     * Replaces an immutable list with a mutable copy the first time; later calls find it mutable
     * and return at once.
     */
    public final void ensureItemsMutable() {
        ProtoList protobufList = this.items_;
        if (protobufList.isMutable()) {
            return;
        }
        this.items_ = ProtoLists.mutableCopy(protobufList);
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    /**
     * Returns the live list, not a copy.
     */
    public final List getItemsList() {
        return this.items_;
    }

    public final String getScriptId() {
        return this.scriptId_;
    }

    public final String getScriptName() {
        return this.scriptName_;
    }

    public final boolean hasScriptId() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasScriptName() {
        return (this.bitField0_ & 2) != 0;
    }

    public final void setScriptId(String str) {
        // Forces a NullPointerException for null before the presence bit is set.
        str.getClass();
        this.bitField0_ |= 1;
        this.scriptId_ = str;
    }

    public final void setScriptName(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.scriptName_ = str;
    }

    public final void addAllItems(ArrayList list) {
        ensureItemsMutable();
        ProtoListUtil.addAll(list, this.items_);
    }

    public final void addItem(Item item) {
        ensureItemsMutable();
        this.items_.add(item);
    }

    public final void clearItems() {
        // Presence bits are left untouched, because items have none.
        this.items_ = ProtoArrayList.EMPTY;
    }

    public final Item getItem(int index) {
        return (Item) this.items_.get(index);
    }

    // Operations of the message runtime: init flag, schema, new instance, builder, default instance, parser.
    @Override // unnamed.GeneratedMessageBase
    public final Object dispatch(int i) {
        // Codes are 1-based: dispatch(1) reaches case 0, and dispatch(7) reaches case 6, the
        // parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Item.class, "", "", "", EnumFieldVerifier.INSTANCE});
            case 3:
                return new BatchPayload();
            case 4:
                return new BatchPayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field builds one parser lazily, even when
                // threads race.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BatchPayload.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
