/*
 * Presents the entries of a PackedEntryMap as a read-only list, building each entry on demand from
 * two adjacent slots of the map's shared array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends ImmutableListBase {
    public final PackedEntryMap entries;

    public ImmutableEntryList(PackedEntryMap packedEntryMap) {
        this.entries = packedEntryMap;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int i) {
        PackedEntryMap map = this.entries;
        IndexChecks.checkElementIndex(i, map.size);
        // keys and values are stored alternately in one array
        Object[] keysAndValues = map.keysAndValues;
        // For index 2 the key is read from slot 4 and the value from slot 5.
        int i2 = i + i;
        Object key = keysAndValues[i2];
        Objects.requireNonNull(key);
        Object value = keysAndValues[i2 + 1];
        Objects.requireNonNull(value);
        // A new entry object is created on every get call, so repeated calls return equal but
        // distinct entries.
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.entries.size;
    }
}
