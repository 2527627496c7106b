/*
 * Message class with one shared default instance that is registered with gtw when the class loads.
 * Its method h dispatches on an integer code and returns one of: a byte marker, a cww built from
 * the default instance and a table of objects, a fresh instance, a wmw wrapping the default, or
 * the default itself.
 */
package unnamed;

public final class ProtoMessageLite2 extends gtw implements mvw {
    private static final ProtoMessageLite2 DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private int mode;
    private qtw dataList = aww.e;
    /**
     * Both list fields start out referring to the same aww.e object.
     */
    private qtw sortedDataList = dataList;

    static {
        ProtoMessageLite2 protoMessageLite2 = new ProtoMessageLite2();
        DEFAULT_INSTANCE = protoMessageLite2;
        gtw.f(ProtoMessageLite2.class, protoMessageLite2);
    }

    @Override
    public final Object h(int i, gtw protoMessageLite) {
        // Codes after subtracting 1: code 1 returns byte 1, code 3 the cww, code 4 a new instance,
        // code 5 a wmw, and code 6 the default. Any other code, such as 2, reaches throw null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ProtoMessageLite2();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new wmw(DEFAULT_INSTANCE);
        }
        return new cww(DEFAULT_INSTANCE, "", new Object[]{"", "", kcu.b, "", oiw.class, "", oiw.class, ""});
    }
}
