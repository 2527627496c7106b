package unnamed;

import java.util.List;

public final class LongValuesMessage extends ComposeBase implements CallbackListener {
    private static final LongValuesMessage DEFAULT_INSTANCE;
    /**
     * Created lazily with double-checked locking; the volatile field ensures every thread sees the
     * single parser once it is published.
     */
    private static volatile MessageParserInterface parser;
    private int bitField0_;
    private int type_;
    private MessageLiteFactory values_ = LongArrayList.EMPTY;

    public static LongValuesBuilder newBuilder() {
        return (LongValuesBuilder) DEFAULT_INSTANCE.newMutableInstance();
    }

    // Dispatches the lite-message operations by their index.
    @Override
    public final Object dynamicMethod(int i) {
        // Subtracting one maps operation 1 to case 0, which returns the byte 1. Operation 3
        // returns the message info, 4 a new message, 5 a builder, 6 the default instance, and 7
        // the lazily built parser.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 == 6) {
                                MessageParserInterface messageParserInterface = parser;
                                if (messageParserInterface == null) {
                                    synchronized (LongValuesMessage.class) {
                                        messageParserInterface = parser;
                                        if (messageParserInterface == null) {
                                            messageParserInterface = new MessageParser(DEFAULT_INSTANCE);
                                            parser = messageParserInterface;
                                        }
                                    }
                                }
                                return messageParserInterface;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new LongValuesBuilder(DEFAULT_INSTANCE);
                }
                return new LongValuesMessage();
            }
            Object[] objArr = {"", "", ""};
            LongValuesMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }

    public final int getType() {
        return this.type_;
    }

    public final int getValuesCount() {
        return ((LongArrayList) this.values_).size();
    }

    public final long getValues(int i) {
        return ((LongArrayList) this.values_).getLong(i);
    }

    public final boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public final void setType(int i) {
        this.bitField0_ |= 1;
        this.type_ = i;
    }

    public final void addAllValues(List list) {
        MessageLiteFactory messageLiteFactory = this.values_;
        // The shared empty list is not mutable, so the first addAll swaps in a mutable copy with
        // twice the current size as its capacity; for example, a list of 3 longs gets a copy with
        // capacity 6, and the empty list gets capacity 0.
        if (!((MutableListBase) messageLiteFactory).mutable) {
            LongArrayList longArrayList = (LongArrayList) messageLiteFactory;
            int i = longArrayList.size;
            this.values_ = longArrayList.mutableCopyWithCapacity(i + i);
        }
        ListHelper.addAll(list, this.values_);
    }

    public final List getValuesList() {
        return this.values_;
    }

    static {
        LongValuesMessage longValuesMessage = new LongValuesMessage();
        DEFAULT_INSTANCE = longValuesMessage;
        ComposeBase.registerDefaultInstance(LongValuesMessage.class, longValuesMessage);
    }
}
