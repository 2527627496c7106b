/*
 * Message class in the protobuf-lite pattern that groups a header, a timestamp, status and flags,
 * and five repeated item lists. A statically registered default instance backs newBuilder and the
 * dynamicMethod dispatch. Setters record presence in bitField. Each addAll method first replaces
 * its list with a mutable copy if the list reports itself not modifiable, then appends all the
 * given elements.
 */
package unnamed;

import java.util.ArrayList;

public final class EventBatch extends GeneratedMessageBase implements ProviderHolder4 {
    private static final EventBatch defaultInstance = new EventBatch();
    /**
     * Presence bits: 1 for header, 2 for timestamp and 8 for flags.
     */
    private int bitField;
    private EventHeader header;
    private long timestamp;
    private int status;
    private int flags;
    private MutableProtoList primaryItems;
    private MutableProtoList secondaryItems;
    private MutableProtoList tertiaryItems;
    private MutableProtoList quaternaryItems;
    private MutableProtoList extraItems;

    static {
        GeneratedMessageBase.registerDefaultInstance(EventBatch.class, defaultInstance);
    }

    /**
     * All five lists start as the same shared empty list instance, so the first addAll on each
     * list goes through the copy step whenever that instance reports itself not modifiable.
     */
    public EventBatch() {
        EmptyProtoList2 emptyList = EmptyProtoList2.EMPTY_LIST;
        this.primaryItems = emptyList;
        this.secondaryItems = emptyList;
        this.tertiaryItems = emptyList;
        this.quaternaryItems = emptyList;
        this.extraItems = emptyList;
    }

    public static EventBatchBuilder newBuilder() {
        return (EventBatchBuilder) defaultInstance.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase message) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // The schema array references EnumValueVerifier and five message classes, and a new
            // ProtoMessageInfo is built on each call.
            Object[] objArr = {"", "", "", "", EnumValueVerifier.INSTANCE, "", ProtoConfig.class, "", ProtoConfig2.class, "", ProtoMessage7.class,
                    "", LiteMessageSize.class, "", RequestMessage.class, ""};
            EventBatch eventBatch = defaultInstance;
            return new ProtoMessageInfo(eventBatch, "", objArr);
        }
        if (i2 == 3) {
            return new EventBatch();
        }
        if (i2 == 4) {
            return new EventBatchBuilder(defaultInstance);
        }
        if (i2 != 5) {
            throw null;
        }
        return defaultInstance;
    }

    public final void setHeader(EventHeader eventHeader) {
        this.header = eventHeader;
        this.bitField |= 1;
    }

    public final void setTimestamp(long j) {
        this.bitField |= 2;
        this.timestamp = j;
    }

    /**
     * Copy-on-write growth: a list that cannot be modified is replaced by a mutable copy with
     * twice its size as capacity, before all elements are appended. For example, 3 existing items
     * give capacity 6, and an empty list gives capacity 0.
     */
    public final void addAllPrimaryItems(ArrayList arrayList) {
        MutableProtoList mutableProtoList = this.primaryItems;
        if (!mutableProtoList.isModifiable()) {
            int size = mutableProtoList.size();
            this.primaryItems = mutableProtoList.mutableCopyWithCapacity(size + size);
        }
        ProtoListUtils.addAllToList(arrayList, this.primaryItems);
    }

    /**
     * Same copy-then-append rule as addAllPrimaryItems, applied to secondaryItems.
     */
    public final void addAllSecondaryItems(ArrayList arrayList) {
        MutableProtoList mutableProtoList = this.secondaryItems;
        if (!mutableProtoList.isModifiable()) {
            int size = mutableProtoList.size();
            this.secondaryItems = mutableProtoList.mutableCopyWithCapacity(size + size);
        }
        ProtoListUtils.addAllToList(arrayList, this.secondaryItems);
    }

    /**
     * Same copy-then-append rule, applied to tertiaryItems.
     */
    public final void addAllTertiaryItems(ArrayList arrayList) {
        MutableProtoList mutableProtoList = this.tertiaryItems;
        if (!mutableProtoList.isModifiable()) {
            int size = mutableProtoList.size();
            this.tertiaryItems = mutableProtoList.mutableCopyWithCapacity(size + size);
        }
        ProtoListUtils.addAllToList(arrayList, this.tertiaryItems);
    }

    /**
     * Same copy-then-append rule, applied to quaternaryItems.
     */
    public final void addAllQuaternaryItems(ArrayList arrayList) {
        MutableProtoList mutableProtoList = this.quaternaryItems;
        if (!mutableProtoList.isModifiable()) {
            int size = mutableProtoList.size();
            this.quaternaryItems = mutableProtoList.mutableCopyWithCapacity(size + size);
        }
        ProtoListUtils.addAllToList(arrayList, this.quaternaryItems);
    }

    /**
     * Same copy-then-append rule, applied to extraItems.
     */
    public final void addAllExtraItems(ArrayList arrayList) {
        MutableProtoList mutableProtoList = this.extraItems;
        if (!mutableProtoList.isModifiable()) {
            int size = mutableProtoList.size();
            this.extraItems = mutableProtoList.mutableCopyWithCapacity(size + size);
        }
        ProtoListUtils.addAllToList(arrayList, this.extraItems);
    }

    /**
     * Marks flags as present with bit 8 of bitField.
     */
    public final void setFlags(int i) {
        this.bitField |= 8;
        this.flags = i;
    }
}
