/*
 * Wraps a FieldMap that can be frozen once, iterated forward or in reverse, and compared by the
 * map alone. makeImmutable freezes nested ImmutableAware values before the map itself, then sets a
 * flag that turns later calls into no-ops. EMPTY is built through the int constructor and so
 * starts frozen, while the no-argument constructor leaves the map mutable for clone.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class LazyFieldSet {
    /**
     * Shared empty instance, frozen at construction.
     */
    public static final LazyFieldSet EMPTY = new LazyFieldSet(0);
    public final FieldMap fieldSet;
    /**
     * Set once by makeImmutable and never cleared.
     */
    public boolean immutable;
    /**
     * Only entryIterator reads this flag, and clone copies it; equals and hashCode ignore it.
     */
    public boolean reversed;

    public LazyFieldSet(int i) {
        FieldMap fieldMap = new FieldMap();
        this.fieldSet = fieldMap;
        // The second call returns at once because the first has already set immutable.
        makeImmutable();
        makeImmutable();
    }

    public static boolean validateEntry(Map.Entry entry) {
        ((ProviderContract) entry.getKey()).getJavaType();
        throw null;
    }

    public static final int entryHash(Map.Entry entry) {
        ProviderContract key = (ProviderContract) entry.getKey();
        entry.getValue();
        key.getJavaType();
        throw null;
    }

    /**
     * An empty map returns the shared empty iterator whatever reversed says. Otherwise the entry
     * set's iterator is wrapped in ReversedIterator when reversed is set.
     */
    public final Iterator entryIterator() {
        FieldMap fieldMap = this.fieldSet;
        if (fieldMap.isEmpty()) {
            return Collections.emptyIterator();
        }
        if (this.reversed) {
            return new ReversedIterator(((EntrySet) fieldMap.entrySet()).iterator());
        }
        return ((EntrySet) fieldMap.entrySet()).iterator();
    }

    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        FieldMap fieldMap = this.fieldSet;
        // Entries reached by index from 0 to size-1 and those from lazyEntrySet are both visited,
        // so every ImmutableAware value is frozen before the map.
        int size = fieldMap.size;
        for (int i = 0; i < size; i++) {
            Object value = fieldMap.entryAt(i).value;
            if (value instanceof ImmutableAware) {
                ((ImmutableAware) value).makeImmutable();
            }
        }
        Iterator it = fieldMap.lazyEntrySet().iterator();
        while (it.hasNext()) {
            Object value = ((Map.Entry) it.next()).getValue();
            if (value instanceof ImmutableAware) {
                ((ImmutableAware) value).makeImmutable();
            }
        }
        fieldMap.makeImmutable();
        this.immutable = true;
    }

    /**
     * Returns true when there are no entries at all.
     */
    public final boolean isInitialized() {
        SortedEntryMap sortedMap = this.fieldSet;
        if (sortedMap.size > 0) {
            validateEntry(sortedMap.entryAt(0));
            throw null;
        }
        Iterator it = sortedMap.lazyEntrySet().iterator();
        if (it.hasNext()) {
            validateEntry((Map.Entry) it.next());
            throw null;
        }
        return true;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        LazyFieldSet lazyFieldSet = new LazyFieldSet();
        SortedEntryMap sortedMap = this.fieldSet;
        if (sortedMap.size > 0) {
            ((ProviderContract) sortedMap.entryAt(0).key).isRepeated();
            throw null;
        }
        Iterator it = sortedMap.lazyEntrySet().iterator();
        // An empty source yields a fresh mutable set that carries over only the reversed flag.
        if (!it.hasNext()) {
            lazyFieldSet.reversed = this.reversed;
            return lazyFieldSet;
        }
        Map.Entry entry = (Map.Entry) it.next();
        ProviderContract fieldDescriptor = (ProviderContract) entry.getKey();
        entry.getValue();
        fieldDescriptor.isRepeated();
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyFieldSet)) {
            return false;
        }
        // Equality and hash use only the field map, so two sets that differ in reversed or
        // immutable still compare equal.
        return this.fieldSet.equals(((LazyFieldSet) obj).fieldSet);
    }

    @Override
    public final int hashCode() {
        return this.fieldSet.hashCode();
    }

    public LazyFieldSet() {
        this.fieldSet = new FieldMap();
    }
}
