/*
 * Message type with one shared default instance, which is created and passed to gtw.f when the
 * class loads.
 */
package unnamed;

public final class ProtoMessageImpl2 extends gtw implements mvw {
    private static final ProtoMessageImpl2 DEFAULT_INSTANCE;
    private int bitField0_;
    private int height_;
    private FourDoubleMessage payload_;
    private int width_;

    static {
        ProtoMessageImpl2 defaultInstance = new ProtoMessageImpl2();
        DEFAULT_INSTANCE = defaultInstance;
        gtw.f(ProtoMessageImpl2.class, defaultInstance);
    }

    @Override
    public final Object h(int i, gtw message) {
        // Codes are shifted down by one. 0 gives byte 1, 2 a proto2 cww over the default instance,
        // 3 a new instance, 4 a DefaultValueHolder and 5 the default instance. Any other code
        // throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new cww(DEFAULT_INSTANCE, "", new Object[]{"", "", SyntaxHolder.PROTO2, "", ""});
            case 3:
                return new ProtoMessageImpl2();
            case 4:
                return new DefaultValueHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
