/*
 * Live entry-set view over an AbstractMapHolder: size, clear and iteration go straight to the map,
 * and membership compares an entry's value with the map's value for its key. add and remove are
 * built on contains, so adding a pair already present or removing one that is absent returns false
 * and leaves the map untouched.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView3 extends AbstractSet {
    public final AbstractMapHolder map;

    public MapEntrySetView3(AbstractMapHolder abstractMapHolder) {
        this.map = abstractMapHolder;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Iterator iterator() {
        return new MapEntryIterator(this.map);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object obj) {
        // The argument is cast without a check, so a non-entry throws ClassCastException; since
        // get yields null for a missing key, an entry with a null value matches an absent key.
        Map.Entry entry = (Map.Entry) obj;
        Object current = this.map.get(entry.getKey());
        Object value = entry.getValue();
        return current == value || (current != null && current.equals(value));
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (!contains(entry)) {
            // The key must be Comparable or this cast throws.
            this.map.putEntry((Comparable) entry.getKey(), entry.getValue());
            return true;
        }
        return false;
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (!contains(entry)) {
            return false;
        }
        // Removal is by key alone, after contains has confirmed the value matches.
        this.map.remove(entry.getKey());
        return true;
    }
}
