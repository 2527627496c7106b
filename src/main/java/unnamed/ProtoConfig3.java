/*
 * A message with four optional fields whose presence is kept in presenceBits: 1 for name, 2 for
 * flagF, 4 for flagG, 8 for level. A default instance is registered with ComposeBase at class
 * load. dynamicMethod serves it along with fresh instances, a wrapper and a shared parser.
 */
package unnamed;

public final class ProtoConfig3 extends ComposeBase implements CallbackListener {

    private int presenceBits;
    private int level;
    private String name = "";
    private boolean flagF;
    private boolean flagG;
    private static final ProtoConfig3 DEFAULT_INSTANCE;
    private static volatile MessageParserInterface parser;

    public final boolean hasFlagG() {
        return (this.presenceBits & 4) != 0;
    }

    public final boolean isFlagG() {
        return this.flagG;
    }

    public final boolean hasLevel() {
        return (this.presenceBits & 8) != 0;
    }

    public final int getLevel() {
        return this.level;
    }

    public final void setName(String name) {
        // A null argument throws NullPointerException before the presence bit is set, so the
        // message stays unchanged.
        name.getClass();
        this.presenceBits |= 1;
        this.name = name;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one. Code 1 returns 1, and codes 3 through 7 return the
        // objects below. Code 2 or any other value reaches throw null, which raises
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtoConfig3();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParserInterface parser;
                // The volatile read skips the lock once a parser exists. The recheck under the
                // lock stops two threads from each creating one.
                if ((parser = ProtoConfig3.parser) != null) {
                    return parser;
                }
                Class class_ = ProtoConfig3.class;
                synchronized (class_) {
                    if ((parser = ProtoConfig3.parser) == null) {
                        parser = new MessageParser(DEFAULT_INSTANCE);
                        ProtoConfig3.parser = parser;
                    }
                    return parser;
                }
            default:
                throw null;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasFlagF() {
        return (this.presenceBits & 2) != 0;
    }

    public final boolean isFlagF() {
        return this.flagF;
    }

    static {
        DEFAULT_INSTANCE = new ProtoConfig3();
        ComposeBase.registerDefaultInstance(ProtoConfig3.class, DEFAULT_INSTANCE);
    }
}
