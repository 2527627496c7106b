/*
 * Protocol-buffer-lite style message with four repeated fields that share one default instance and
 * a lazily created parser. Each list starts as a shared immutable empty list, is swapped for a
 * mutable copy before the first addAll, and goes back to the shared empty list when cleared.
 * dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValuesMessage extends ComposeBase implements CallbackListener {
    /**
     * The static block registers this instance with ComposeBase so the runtime can find it by
     * class.
     */
    private static final ValuesMessage DEFAULT_INSTANCE;
    /**
     * Being volatile, the field publishes the parser created under double-checked locking to all
     * threads.
     */
    private static volatile MessageParserInterface PARSER = null;
    private IntList intValues;
    /**
     * The chained assignment starts both intValues and longValues as IntArrayList.EMPTY.
     */
    private IntList longValues = intValues = IntArrayList.EMPTY;
    private Consumer3 stringValues;
    /**
     * The chained assignment starts both stringValues and floatValues as ProtoDefaults.EMPTY_LIST.
     */
    private Consumer3 floatValues = stringValues = ProtoDefaults.EMPTY_LIST;

    static {
        ValuesMessage defaultInstance = new ValuesMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ComposeBase.registerDefault(ValuesMessage.class, defaultInstance);
    }

    public static ValuesMessageBuilder newBuilder() {
        return (ValuesMessageBuilder) DEFAULT_INSTANCE.createBuilderInstance();
    }

    public static ValuesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getLongValuesCount() {
        return ((IntArrayList) this.longValues).size();
    }

    public final Consumer3 getStringValuesList() {
        return this.stringValues;
    }

    public final int getStringValuesCount() {
        return this.stringValues.size();
    }

    public final Consumer3 getFloatValuesList() {
        return this.floatValues;
    }

    public final int getFloatValuesCount() {
        return this.floatValues.size();
    }

    public final void addAllIntValues(Iterable iterable) {
        IntList intList = this.intValues;
        // An immutable list, such as the shared empty one, is copied at double its length first;
        // length 4 gives a copy with capacity 8.
        if (!((ProtoList) intList).isMutable) {
            IntArrayList intArrayList = (IntArrayList) intList;
            int i = intArrayList.length;
            this.intValues = intArrayList.copyWithCapacity(i + i);
        }
        // After that check the list belongs to this message, so addAll never writes into the
        // shared default.
        MessageLiteSupport.addAll(iterable, this.intValues);
    }

    public final void clearIntValues() {
        // Clearing puts back the shared empty list, so the next add copies again.
        this.intValues = IntArrayList.EMPTY;
    }

    public final void addAllLongValues(List list) {
        IntList intList = this.longValues;
        if (!((ProtoList) intList).isMutable) {
            IntArrayList intArrayList = (IntArrayList) intList;
            int i = intArrayList.length;
            this.longValues = intArrayList.copyWithCapacity(i + i);
        }
        MessageLiteSupport.addAll(list, this.longValues);
    }

    public final void clearLongValues() {
        this.longValues = IntArrayList.EMPTY;
    }

    public final void addAllStringValues(ArrayList arrayList) {
        Consumer3 consumer3 = this.stringValues;
        // The shared empty default is immutable, so the first add always takes a mutable copy.
        if (!consumer3.isMutable()) {
            this.stringValues = ProtoLists.mutableCopy(consumer3);
        }
        MessageLiteSupport.addAll(arrayList, this.stringValues);
    }

    public final void clearStringValues() {
        this.stringValues = ProtoDefaults.EMPTY_LIST;
    }

    public final void addAllFloatValues(Iterable iterable) {
        Consumer3 consumer3 = this.floatValues;
        if (!consumer3.isMutable()) {
            this.floatValues = ProtoLists.mutableCopy(consumer3);
        }
        MessageLiteSupport.addAll(iterable, this.floatValues);
    }

    public final void clearFloatValues() {
        // After this reset the next addAllFloatValues makes a fresh mutable copy.
        this.floatValues = ProtoDefaults.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are numbered from 1. After subtracting one, 1 returns byte 1, 3 message info, 4
        // a new message, 5 a builder, 6 the default instance and 7 the parser; any other number
        // ends in throw null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", DeviceSample.class, "", LongValuesMessage.class});
        }
        if (i2 != 3) {
            if (i2 == 4) {
                return new ValuesMessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 == 6) {
                MessageParserInterface messageParserInterface = PARSER;
                // Double-checked locking: the field is read again under the class lock so only one
                // parser is created.
                if (messageParserInterface == null) {
                    synchronized (ValuesMessage.class) {
                        messageParserInterface = PARSER;
                        if (messageParserInterface == null) {
                            messageParserInterface = new MessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParserInterface;
                        }
                    }
                }
                return messageParserInterface;
            }
            throw null;
        }
        // Reached only when i2 is 3.
        return new ValuesMessage();
    }

    public final List getIntValuesList() {
        return this.intValues;
    }

    public final int getIntValuesCount() {
        return ((IntArrayList) this.intValues).size();
    }

    public final List getLongValuesList() {
        return this.longValues;
    }
}
