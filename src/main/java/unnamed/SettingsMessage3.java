/*
 * Message class in the protobuf lite style, holding a name, a string, a long, a float, a double
 * and a repeated list of nested messages of its own type. Presence of the scalar fields is tracked
 * in bitField0: 1 for name, 2 for stringValue, 4 for longValue, 8 for floatValue and 0x10 for
 * doubleValue. Setters set the bit, and clear methods drop it and restore the default. The runtime
 * reaches construction, builders, parsing and schema through dynamicMethod, and newBuilder goes
 * through the shared default instance registered in the static block.
 */
package unnamed;

import java.util.ArrayList;

public final class SettingsMessage3 extends LiteMessage implements LiteMessageOrBuilder {
    /**
     * Created lazily by dynamicMethod; volatile so that a parser published by one thread is seen
     * fully by other threads.
     */
    private static volatile MessageParser PARSER;
    private static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
    private int bitField0;
    private long longValue;
    private float floatValue;
    private double doubleValue;
    private String name = "";
    private String stringValue = "";
    /**
     * Starts as the shared empty list; the add methods replace it with a mutable copy before the
     * first write.
     */
    private ProtoList values = ProtoArrayList.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage3Builder newBuilder() {
        return (SettingsMessage3Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final String getStringValue() {
        return stringValue;
    }

    public final boolean hasLongValue() {
        return (bitField0 & 4) != 0;
    }

    public final long getLongValue() {
        return longValue;
    }

    public final boolean hasFloatValue() {
        return (bitField0 & 8) != 0;
    }

    public final float getFloatValue() {
        return floatValue;
    }

    public final boolean hasDoubleValue() {
        return (bitField0 & 0x10) != 0;
    }

    public final double getDoubleValue() {
        return doubleValue;
    }

    public final ProtoList getValuesList() {
        return values;
    }

    public final int getValuesCount() {
        return values.size();
    }

    public final void setName(String name) {
        name.getClass();
        bitField0 |= 1;
        this.name = name;
    }

    public final void setStringValue(String stringValue) {
        stringValue.getClass();
        bitField0 |= 2;
        this.stringValue = stringValue;
    }

    /**
     * Clearing restores the default instance's value, so afterwards getStringValue returns the
     * same value as a fresh message and hasStringValue is false.
     */
    public final void clearStringValue() {
        bitField0 &= ~2;
        stringValue = DEFAULT_INSTANCE.stringValue;
    }

    public final void setLongValue(long longValue) {
        bitField0 |= 4;
        this.longValue = longValue;
    }

    public final void clearLongValue() {
        bitField0 &= ~4;
        longValue = 0L;
    }

    public final void setDoubleValue(double doubleValue) {
        bitField0 |= 0x10;
        this.doubleValue = doubleValue;
    }

    public final void clearDoubleValue() {
        bitField0 &= ~0x10;
        doubleValue = 0.0;
    }

    /**
     * Copy-on-write: a list that is not modifiable, such as the empty list set by clearValues, is
     * copied first, and the copy receives the value.
     */
    public final void addValue(SettingsMessage3 value) {
        ProtoList values = this.values;
        if (!values.isModifiable()) {
            this.values = ProtoLists.mutableCopy(values);
        }
        this.values.add(value);
    }

    public final void addAllValues(ArrayList list) {
        ProtoList values = this.values;
        if (!values.isModifiable()) {
            this.values = ProtoLists.mutableCopy(values);
        }
        LiteLists.addAll(list, this.values);
    }

    public final void clearValues() {
        values = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Dispatch is on method - 1. Index 0 returns 1 as a byte, 2 the schema info, 3 a new empty
        // message, 4 a builder on the default instance, 5 the default instance and 6 the parser.
        // Index 1 and any other index reach throw null and fail with NullPointerException. For
        // example, method 7 gives index 6 and returns the parser.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            MessageParser parser = SettingsMessage3.PARSER;
                            // Double-checked locking: the field is read again under the class
                            // lock, so only one parser is created even when threads race here.
                            if (parser == null) {
                                MessageParser created;
                                synchronized (SettingsMessage3.class) {
                                    created = SettingsMessage3.PARSER;
                                    if (created == null) {
                                        created = new DefaultMessageParser(SettingsMessage3.DEFAULT_INSTANCE);
                                        SettingsMessage3.PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return SettingsMessage3.DEFAULT_INSTANCE;
                    }
                    return new SettingsMessage3Builder(SettingsMessage3.DEFAULT_INSTANCE);
                }
                return new SettingsMessage3();
            }
            Object[] objects = {"", "", "", "", "", "", "", SettingsMessage3.class};
            SettingsMessage3 defaultInstance = SettingsMessage3.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }

    public final boolean hasName() {
        return (bitField0 & 1) != 0;
    }

    public final String getName() {
        return name;
    }

    public final boolean hasStringValue() {
        return (bitField0 & 2) != 0;
    }
}
