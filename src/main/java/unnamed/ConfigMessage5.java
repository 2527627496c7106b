/*
 * Immutable message type built on ComposeBase, which reads the generic message runtime through
 * dispatch(int). The static block registers one shared default instance, and newBuilder and the
 * builder and default-instance cases of dispatch all start from it. Presence of optional fields is
 * tracked in bitField0, while the list fields start as shared empty lists. The parser is created
 * on first request and then reused by all callers.
 */
package unnamed;

import java.util.List;

public final class ConfigMessage5 extends
        ComposeBase implements
        ConfigMessage5OrBuilder {
    /**
     * Written only inside case 7 of dispatch under a lock on the class. It is volatile so a thread
     * that reads it outside the lock sees a fully built parser.
     */
    private static volatile MessageParserInterface PARSER;
    private static final ListConverter items_converter_ = new ValueSetConverter();
    private static final ConfigMessage5 DEFAULT_INSTANCE = new ConfigMessage5();
    /**
     * Presence bits: 0x1 backs hasId and 0x10 backs hasDetails. setTimestamp sets 0x8, so setting
     * a timestamp of 0 still marks the field as present.
     */
    private int bitField0;
    private boolean enabled_;
    private long timestamp_;
    private AppInfoMessage details_;
    private boolean active_;
    private boolean ready_;
    private NestedMessage nested_;
    private ItemList id_;
    private String tag_;
    private ProtoList2 values_;
    private ProtoList2 extras_;
    private IntegerListener items_;

    static {
        ComposeBase.registerDefaultInstance(ConfigMessage5.class, DEFAULT_INSTANCE);
    }

    /**
     * Every field starts at an empty value instead of null, so the getters never return null for
     * id, tag or the lists. extras_ starts as the same empty list object as values_.
     */
    public ConfigMessage5() {
        super();
        id_ = ItemList.EMPTY;
        tag_ = "";
        values_ = ProtoDefaults.EMPTY;
        extras_ = values_;
        items_ = EmptyLists.EMPTY;
    }

    public final boolean hasId() {
        return ((bitField0 & 0x00000001) != 0);
    }

    public final ItemList getId() {
        return id_;
    }

    public final long getTimestamp() {
        return timestamp_;
    }

    public final void setTimestamp(long value) {
        bitField0 |= 0x00000008;
        timestamp_ = value;
    }

    public final boolean isEnabled() {
        return enabled_;
    }

    public final boolean hasDetails() {
        return ((bitField0 & 0x00000010) != 0);
    }

    public final AppInfoMessage getDetails() {
        // An unset (null) details field reads as AppInfoMessage's default instance, so callers
        // need no null check. hasDetails tells the two cases apart.
        return details_ == null ? AppInfoMessage.getDefaultInstance() : details_;
    }

    public final String getTag() {
        return tag_;
    }

    public final boolean isActive() {
        return active_;
    }

    public final ProtoList2 getValues() {
        return values_;
    }

    public final ProtoList2 getExtras() {
        return extras_;
    }

    public final boolean isReady() {
        return ready_;
    }

    public final NestedMessage getNested() {
        return nested_ == null ? NestedMessage.getDefaultInstance() : nested_;
    }

    /**
     * Each call wraps items_ in a new adapter that converts its entries through the shared
     * items_converter_, so no converted list is stored on the message.
     */
    public final List getItemsList() {
        return new ConvertingListAdapter<>(items_, items_converter_);
    }

    public static ConfigMessage5Builder newBuilder() {
        return (ConfigMessage5Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // 1: initialization state, 3: field layout, 4: new instance, 5: builder, 6: default instance, 7: parser
    @Override
    public final Object dispatch(int method) {
        // Codes 1 and 3–7 are handled here, and any other code, such as 2, reaches the default
        // branch. Case 1 returns byte 1 for the initialization state.
        switch (method) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                Object[] objects = new Object[] {"", "", "", "", "", "", "", "", ValueDefaults.DEFAULT, "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return new ConfigMessage5();
            }
            case 5: {
                return new ConfigMessage5Builder(DEFAULT_INSTANCE);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 7: {
                MessageParserInterface parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage5.class) {
                        parser = PARSER;
                        // The second null check under the lock keeps two racing threads from each
                        // installing their own parser.
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Throwing null raises a NullPointerException for any code with no case.
                throw null;
            }
        }
    }

    public static ConfigMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
