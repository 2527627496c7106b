/*
 * Presents a ResultMap as a mutable Set of Map.Entry objects. Membership, adding and removing
 * become value lookups, putEntry and remove calls on the backing map, while size, clear and
 * iteration are delegated to it.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSet {
    public final ResultMap backing;

    public EntrySetView(ResultMap backing) {
        this.backing = backing;
    }

    @Override
    public final boolean add(Object entry) {
        // A non-entry argument fails with ClassCastException, and its key must be Comparable.
        Map.Entry that = (Map.Entry) entry;

        if (!contains(that)) {
            Comparable key = (Comparable) that.getKey();
            Object value = that.getValue();
            // Because contains matches key and value together, an entry whose key is present with
            // a different value still reaches putEntry and returns true.
            this.backing.putEntry(key, value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object entry) {
        Map.Entry that = (Map.Entry) entry;
        Object value = this.backing.get(that.getKey());
        Object entryValue = that.getValue();

        // The values match when they are the same reference, both null included, or when the
        // stored value is non-null and equals the entry's value.
        if (value != entryValue) {
            return value != null && value.equals(entryValue);
        }

        return true;
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator2(this.backing);
    }

    @Override
    public final boolean remove(Object entry) {
        Map.Entry that = (Map.Entry) entry;

        // Removal needs both key and value to match, so removing (k, v) leaves k in place when it
        // maps to another value.
        if (contains(that)) {
            this.backing.remove(that.getKey());
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int size() {
        return this.backing.size();
    }
}
