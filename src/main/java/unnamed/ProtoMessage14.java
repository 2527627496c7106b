/*
 * A message type registered with ComposeBase through a single shared default instance. It keeps
 * presence bits for its optional fields and a lazily created parser. Its w(int) dispatcher hands
 * out message info, new instances, builders, the default instance and the parser.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage14 extends ComposeBase implements CallbackListener {
    private static final ProtoMessage14 DEFAULT_INSTANCE = new ProtoMessage14();
    private static volatile MessageParserInterface PARSER;
    /**
     * Presence bits are 0x4 for name, 0x8 for description and 0x10 for ratio; the getters return
     * the field value whether or not its bit is set.
     */
    private int bitField0;
    private Consumer3 items;
    private String name;
    private double ratio;
    private String description;
    private int status;
    private boolean flag;

    static {
        ComposeBase.registerDefaultInstance(ProtoMessage14.class, DEFAULT_INSTANCE);
    }

    public ProtoMessage14() {
        // Strings start empty and items start as ProtoDefaults.EMPTY_LIST, so a fresh instance
        // returns no null from these getters.
        this.items = ProtoDefaults.EMPTY_LIST;
        this.name = "";
        this.description = "";
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean hasDescription() {
        return (this.bitField0 & 0x8) != 0;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final boolean hasRatio() {
        return (this.bitField0 & 0x10) != 0;
    }

    public final double getRatio() {
        return this.ratio;
    }

    /**
     * The stored values 0–4 map to 1–5 and anything else maps to 0, which then becomes 1, so the
     * result is always between 1 and 5. For example, 3 gives 4 and 9 gives 1.
     */
    public final int getStatusNumber() {
        int internal = this.status;
        int result = 0;
        switch (internal) {
            case 0:
                result = 1;
                break;
            case 1:
                result = 2;
                break;
            case 2:
                result = 3;
                break;
            case 3:
                result = 4;
                break;
            case 4:
                result = 5;
                break;
            default:
                result = 0;
                break;
        }
        int result2 = result;
        return result2 == 0 ? 1 : result2;
    }

    @Override
    public final Object w(int methodId) {
        // Generated-message operations, selected by index
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArray = new Object[9];
                objArray[0] = "";
                objArray[1] = "";
                objArray[2] = ValidModeChecker.INSTANCE;
                objArray[3] = "";
                objArray[4] = ProtoMessage14.class;
                objArray[5] = "";
                objArray[6] = "";
                objArray[7] = "";
                objArray[8] = "";
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objArray);
            case 3:
                return new ProtoMessage14();
            case 4:
                return new ProtoMessage14Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER field creates at most one parser,
                // even when several threads make their first call at once.
                MessageParserInterface existing = PARSER;
                if (existing == null) {
                    synchronized (ProtoMessage14.class) {
                        existing = PARSER;
                        if (existing == null) {
                            existing = new MessageParser(DEFAULT_INSTANCE);
                            PARSER = existing;
                        }
                    }
                }
                return existing;
            default:
                throw null;
        }
    }

    public final List getItems() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasName() {
        return (this.bitField0 & 0x4) != 0;
    }
}
