/*
 * A message with two enum-like fields, fieldType and format, stored zero-based with presence bits
 * in bitField0. The setters take a one-based number, store it minus one, and set bit 1 for
 * fieldType or bit 2 for format. The getters map the stored number back and give 1 for unknown
 * values. dynamicMethod hands ComposeBase the default instance, new instances, a builder, the
 * field layout and a shared parser, and the static block registers the default instance.
 */
package unnamed;

public final class FieldConfig extends ComposeBase implements CallbackListener {
    private static volatile MessageParser PARSER;
    private static final FieldConfig DEFAULT_INSTANCE = new FieldConfig();
    private int bitField0;
    private int format_;
    private int fieldType_;

    static {
        ComposeBase.registerDefaultInstance(FieldConfig.class, DEFAULT_INSTANCE);
    }

    public static ListenerAdapter3 newBuilder() {
        return (ListenerAdapter3) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setFieldType(int i) {
        this.fieldType_ = i - 1;
        this.bitField0 |= 1;
    }

    public final void setFormat(int i) {
        this.format_ = i - 1;
        this.bitField0 |= 2;
    }

    // Returns the object the base class asks for with the given operation code.
    @Override
    public final Object dynamicMethod(int i) {
        // The code is lowered by one before the switch. Codes 1, 3, 4, 5, 6 and 7 give the byte 1,
        // the field layout, a new instance, a new builder, the default instance and the parser.
        // Any other code, 2 included, throws a NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldType.VERIFIER, "", Format.VERIFIER});
            case 3:
                return new FieldConfig();
            case 4:
                return new ListenerAdapter3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile PARSER field creates the parser at most
                // once across threads.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FieldConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    public final int getFieldType() {
        // The stored value 0 gives 1, 1 gives 2, 2 gives 3, 3 gives 4 and 4 gives 5. Any other
        // value gives 0, which is returned as 1. For example, setFieldType(3) stores 2, and this
        // method returns 3.
        int i = this.fieldType_;
        int i2 = 2;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    i2 = 4;
                    if (i != 3) {
                        if (i != 4) {
                            i2 = 0;
                        } else {
                            i2 = 5;
                        }
                    }
                } else {
                    i2 = 3;
                }
            }
        } else {
            i2 = 1;
        }
        if (i2 == 0) {
            return 1;
        }
        return i2;
    }

    public final int getFormat() {
        // The stored value 0 gives 1, 1 gives 2 and 2 gives 3. Any other value falls to 0, which
        // is returned as 1.
        int i = this.format_;
        int i2 = 1;
        if (i != 0) {
            i2 = 2;
            if (i != 1) {
                if (i != 2) {
                    i2 = 0;
                } else {
                    i2 = 3;
                }
            }
        }
        if (i2 == 0) {
            return 1;
        }
        return i2;
    }
}
