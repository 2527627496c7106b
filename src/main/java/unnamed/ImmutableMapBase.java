/*
 * Read-only Map base whose concrete instances must be ArrayBackedMap, because most methods cast
 * this to reach its entries array and entryCount. The entry set, key set and values views over
 * that array are built on first use and cached in transient fields. Those fields are not
 * serialized and are rebuilt on demand. put, putAll, remove and clear all throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMapBase implements Map, Serializable {

    /**
     * The caches are written without synchronization, so concurrent first calls may each build and
     * store a view.
     */
    public transient EntrySetView entrySetCache;
    public transient KeySetView keySetCache;
    public transient AlternatingArrayView valuesCache;

    public ImmutableMapBase() {
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract Object get(Object key);

    @Override
    public final boolean containsKey(Object key) {
        // Relies on get returning null for a missing key, so a key mapped to null reads as absent.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        ImmutableCollectionBase values = valuesCache;
        if (values == null) {
            ArrayBackedMap map = (ArrayBackedMap) this;
            Object[] entries = map.entries;
            int entryCount = map.entryCount;
            // Offset 1 over the shared entries array selects values. keySet uses offset 0 over the
            // same array.
            values = valuesCache = new AlternatingArrayView(1, entryCount, entries);
        }

        return values.contains(value);
    }

    @Override
    public final Set entrySet() {
        EntrySetView entries = entrySetCache;
        if (entries == null) {
            ArrayBackedMap map = (ArrayBackedMap) this;
            return entrySetCache = new EntrySetView(map, map.entries, map.entryCount);
        }

        return entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Map)) {
            return false;
        }

        Map map = (Map) other;
        // Equality is delegated to entry-set comparison, so any Map with the same mappings
        // compares equal regardless of its class.
        return entrySet().equals(map.entrySet());
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value = get(key);
        if (value != null) {
            // A stored null cannot be told apart from absence, so it also yields defaultValue.
            return value;
        }

        return defaultValue;
    }

    @Override
    public final int hashCode() {
        Set entries = entrySetCache;
        if (entries == null) {
            ArrayBackedMap map = (ArrayBackedMap) this;
            entries = entrySetCache = new EntrySetView(map, map.entries, map.entryCount);
        }

        // Summing the entry hashes makes the result independent of iteration order, in line with
        // the Map contract for hashCode.
        int hash = 0;
        for (Object entry : entries) {
            hash += entry != null ? entry.hashCode() : 0;
        }

        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return ((ArrayBackedMap) this).size() == 0;
    }

    @Override
    public final Set keySet() {
        KeySetView keys = keySetCache;
        if (keys == null) {
            ArrayBackedMap map = (ArrayBackedMap) this;
            Object[] entries = map.entries;
            int entryCount = map.entryCount;
            AlternatingArrayView keyView = new AlternatingArrayView(0, entryCount, entries);
            return keySetCache = new KeySetView(map, keyView);
        }

        return keys;
    }

    @Override
    @Deprecated
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        int entryCount = ((ArrayBackedMap) this).entryCount;
        // A negative count skips building the string, reports the count through ErrorReporter, and
        // returns null.
        if (entryCount >= 0) {
            // The initial capacity allows 8 chars per entry, capped at 2^30. For example, 3
            // entries start at 24, and the long multiplication cannot overflow int.
            int capacity = (int) Math.min(entryCount * 8L, 1073741824L);
            StringBuilder builder = new StringBuilder(capacity);
            builder.append('{');
            boolean first = true;
            for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
                if (!first) {
                    builder.append(", ");
                }

                builder.append(entry.getKey());
                builder.append('=');
                builder.append(entry.getValue());
                first = false;
            }

            return builder.append('}').toString();
        }

        ErrorReporter.report(IndexedStrings.appendIndex(entryCount, "size cannot be negative but was: "));
        return null;
    }

    @Override
    public final Collection values() {
        AlternatingArrayView values = valuesCache;
        if (values == null) {
            ArrayBackedMap map = (ArrayBackedMap) this;
            Object[] entries = map.entries;
            int entryCount = map.entryCount;
            return valuesCache = new AlternatingArrayView(1, entryCount, entries);
        }

        return values;
    }
}
