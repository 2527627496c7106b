/*
 * List view over an EntryOwner's data: entry pos pairs column name pos with value pos, and size
 * counts values only, both read fresh on each call.
 */
package unnamed;

import java.util.AbstractMap;

public final class EntryListView extends AbstractEntryList {

    public final EntryOwner source;

    public EntryListView(EntryOwner owner) {
        source = owner;
    }

    @Override
    public final Object get(int pos) {
        return new AbstractMap.SimpleImmutableEntry(this.source.data.columns.names.get(pos), this.source.data.values.get(pos));
    }

    @Override
    public final int size() {
        return this.source.data.values.size();
    }
}
