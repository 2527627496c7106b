/*
 * Builder-style wrapper around a RecordMessage held in the inherited instance field. Getters read
 * straight from the message. Every setter or adder first calls copyOnWrite and only then changes
 * the message.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ProtoBuilderWrapper extends BaseDelegate
        implements CallbackListener {
    public ProtoBuilderWrapper() {
        super(null);
        throw null;
    }

    public final long getStartTime() {
        return ((RecordMessage) instance).getStartTime();
    }

    public final long getEndTime() {
        return ((RecordMessage) instance).getEndTime();
    }

    public final boolean isPlaying() {
        return ((RecordMessage) instance).isPlaying();
    }

    public final List getItemsList() {
        // Returned as an unmodifiable view, so callers cannot add or remove items through this
        // list; changes go through addItem or addItemFromBuilder.
        return Collections.unmodifiableList(((RecordMessage) instance).getItemsList());
    }

    public ProtoBuilderWrapper(BaseMessage builder) {
        super(builder);
    }

    public final long getDuration() {
        return ((RecordMessage) instance).getDuration();
    }

    public final String getName() {
        return ((RecordMessage) instance).getName();
    }

    public final int getItemsCount() {
        return ((RecordMessage) instance).getItemsCount();
    }

    /**
     * There is no range check here, so callers should pass an index from 0 to getItemsCount() - 1.
     */
    public final ItemMessage getItem(int index) {
        return ((RecordMessage) instance).getItem(index);
    }

    public final void setCount(int value) {
        // Every setter here calls this first, before the change on the next line; a new setter
        // must keep that order.
        copyOnWrite();
        ((RecordMessage) instance).setCount(value);
    }

    public final void setName(String value) {
        copyOnWrite();
        ((RecordMessage) instance).setName(value);
    }

    public final void addItem(ItemMessage value) {
        copyOnWrite();
        ((RecordMessage) instance).addItem(value);
    }

    public final void setEndTime(long endTime) {
        copyOnWrite();
        ((RecordMessage) instance).setEndTime(endTime);
    }

    public final void addItemFromBuilder(ItemMessageBuilder builder) {
        // The result of build() is cast to ItemMessage and stored, so a builder that produces
        // another type throws ClassCastException.
        copyOnWrite();
        ((RecordMessage) instance).addItem((ItemMessage) builder.build());
    }

    public final boolean isActive() {
        return ((RecordMessage) instance).isActive();
    }

    public final void setStartTime(long startTime) {
        copyOnWrite();
        ((RecordMessage) instance).setStartTime(startTime);
    }
}
