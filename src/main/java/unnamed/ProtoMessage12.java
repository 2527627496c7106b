/*
 * Message type with one shared default instance, which is handed to gtw.f when the class loads.
 * Depending on the code passed to h, it returns a marker byte, a cww built from the default
 * instance, a new empty instance, a LocalizedWrapper or the default itself.
 */
package unnamed;

public final class ProtoMessage12 extends gtw implements mvw {
    private static final ProtoMessage12 DEFAULT_INSTANCE;

    static {
        // The default instance is created and registered before any other code can request it, so
        // h can return it for code 6.
        ProtoMessage12 protoMessage12 = new ProtoMessage12();
        DEFAULT_INSTANCE = protoMessage12;
        gtw.f(ProtoMessage12.class, protoMessage12);
    }

    private int bitField0;

    private cow payload;

    private String title = "";

    private long startTime_;

    private long endTime_;

    // Answers the generated-message operation selected by its ordinal; unknown ordinals throw.
    @Override
    public final Object h(int i, gtw message) {
        // Codes are counted from 1: i=1 gives byte 1, i=3 a cww, i=4 a new instance, i=5 a
        // LocalizedWrapper, i=6 the default; i=2 and all other values reach the throw.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        } else if (ordinal == 2) {
            Object[] objArr = {"", "", "", "", ""};
            return new cww(DEFAULT_INSTANCE, "", objArr);
        } else if (ordinal == 3) {
            return new ProtoMessage12();
        } else if (ordinal == 4) {
            return new LocalizedWrapper(DEFAULT_INSTANCE);
        } else {
            if (ordinal != 5) {
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
