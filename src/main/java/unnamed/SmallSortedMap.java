/*
 * Map for Comparable keys that keeps the smallest keys in a sorted array searched by binary
 * search. Keys that sort past the array live in an overflow map, which getOverflow turns into a
 * TreeMap on first use. Inserting below the last array key pushes the largest array entry into
 * overflow. Removing from the array pulls the first overflow entry back, so array keys stay below
 * overflow keys. Every mutating path calls ensureMutable first, and makeImmutable freezes both
 * maps.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

// Keeps up to 16 entries in a sorted array; further entries go into a TreeMap overflow.
public class SmallSortedMap extends AbstractMap {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Array of EntryNode, allocated at length 16 on the first insert; only the first size slots
     * are meaningful.
     */
    public Object[] entries;
    public boolean immutable;
    /**
     * Created on the first entrySet() call; volatile so the published view is seen across threads.
     */
    public volatile EntrySet entrySetView;
    /**
     * Entries whose keys sort after every array key; descendingOverflow is kept as its reversed
     * view.
     */
    public Map overflow;
    public Map descendingOverflow;
    /**
     * Counts array entries only; size() adds the overflow count.
     */
    public int size;

    public void makeImmutable() {
        if (immutable) {
            return;
        }
        // Empty maps become the shared empty map, and the others are wrapped read-only; nothing
        // here clears immutable again.
        overflow = overflow.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(overflow);
        descendingOverflow = descendingOverflow.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(descendingOverflow);
        immutable = true;
    }

    public final Set lazyEntrySet() {
        return overflow.isEmpty() ? Collections.EMPTY_SET : overflow.entrySet();
    }

    @Override
    public final void clear() {
        ensureMutable();
        if (size != 0) {
            // Drops the array, so the next insert allocates a fresh 16-slot one.
            entries = null;
            size = 0;
        }
        if (overflow.isEmpty()) {
            return;
        }
        overflow.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        return indexOf(comparable) >= 0 || overflow.containsKey(comparable);
    }

    public final Object insert(Comparable comparable, Object obj) {
        ensureMutable();
        int indexOf = indexOf(comparable);
        if (indexOf >= 0) {
            return ((EntryNode) entries[indexOf]).setValue(obj);
        }
        ensureMutable();
        if (entries == null) {
            entries = new Object[16];
        }
        // Decodes indexOf's -(point+1) result; for example, -3 means slot 2.
        int i = -(indexOf + 1);
        // A key that sorts past all 16 slots belongs in overflow.
        if (i >= 16) {
            return getOverflow().put(comparable, obj);
        }
        // With the array full, the largest array entry moves to overflow to make room, so array
        // keys stay below overflow keys.
        if (size == 16) {
            EntryNode entryNode = (EntryNode) entries[15];
            size = 15;
            getOverflow().put(entryNode.key, entryNode.value);
        }
        Object[] objArr = entries;
        int length = objArr.length;
        // Shifts slots i onward right by one. The last slot's contents are dropped; it was either
        // just moved to overflow or empty.
        System.arraycopy(objArr, i, objArr, i + 1, (length - i) - 1);
        entries[i] = new EntryNode(this, comparable, obj);
        size++;
        return null;
    }

    public final EntryNode entryAt(int i) {
        // Checked against size, not the array length, so unused trailing slots cannot be read.
        if (i >= size) {
            throw new ArrayIndexOutOfBoundsException(i);
        }
        return (EntryNode) entries[i];
    }

    @Override
    public final Set entrySet() {
        if (entrySetView == null) {
            entrySetView = new EntrySet(this);
        }
        return entrySetView;
    }

    @Override
    public final boolean equals(Object obj) {
        // When both sides are SmallSortedMaps with equal total sizes and equal array counts, array
        // entries are compared slot by slot. The overflow maps are compared only if overflow
        // exists. Unequal array counts fall back to entry-set equality.
        if (this != obj) {
            if (!(obj instanceof SmallSortedMap)) {
                return super.equals(obj);
            }
            SmallSortedMap smallSortedMap = (SmallSortedMap) obj;
            int size = size();
            if (size == smallSortedMap.size()) {
                int i = this.size;
                if (i == smallSortedMap.size) {
                    for (int i2 = 0; i2 < i; i2++) {
                        if (!entryAt(i2).equals(smallSortedMap.entryAt(i2))) {
                            return false;
                        }
                    }
                    if (i != size) {
                        return overflow.equals(smallSortedMap.overflow);
                    }
                    return true;
                }
                return entrySet().equals(smallSortedMap.entrySet());
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the slot of an equal key, or -(insertionPoint+1) when the key is absent. It checks
     * the last entry first, so ascending appends cost one comparison: with 5 entries and a larger
     * key it returns -6, which insert decodes to slot 5.
     */
    public final int indexOf(Comparable comparable) {
        int i = size - 1;
        int i2 = 0;
        if (i >= 0) {
            int compareTo = comparable.compareTo(((EntryNode) entries[i]).key);
            if (compareTo > 0) {
                return -(i + 2);
            }
            if (compareTo == 0) {
                return i;
            }
        }
        while (i2 <= i) {
            int i3 = (i2 + i) / 2;
            int compareTo2 = comparable.compareTo(((EntryNode) entries[i3]).key);
            if (compareTo2 < 0) {
                i = i3 - 1;
            } else if (compareTo2 <= 0) {
                return i3;
            } else {
                i2 = i3 + 1;
            }
        }
        return -(i2 + 1);
    }

    public final Object removeAt(int i) {
        ensureMutable();
        Object[] objArr = entries;
        Object obj = ((EntryNode) objArr[i]).value;
        int i2 = size;
        // Closes the gap by shifting later slots left by one.
        System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        size--;
        // Refills the freed last slot with the first overflow entry, which is the smallest in
        // TreeMap order, so the array keeps the lowest keys.
        if (!overflow.isEmpty()) {
            Iterator it = getOverflow().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            entries[size] = new EntryNode(this, (Comparable) entry.getKey(), entry.getValue());
            size++;
            it.remove();
        }
        return obj;
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int indexOf = indexOf(comparable);
        if (indexOf >= 0) {
            return ((EntryNode) entries[indexOf]).value;
        }
        return overflow.get(comparable);
    }

    public final SortedMap getOverflow() {
        ensureMutable();
        // Swaps an empty overflow that is not a TreeMap for a new TreeMap, and points
        // descendingOverflow at its descending view.
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            overflow = treeMap;
            descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) overflow;
    }

    @Override
    public final int hashCode() {
        int i = size;
        int i2 = 0;
        // Sums the array entries' hashes and adds the overflow map's hash, the same sum-of-entries
        // form that Map.hashCode uses.
        for (int i3 = 0; i3 < i; i3++) {
            i2 += entries[i3].hashCode();
        }
        return overflow.size() > 0 ? overflow.hashCode() + i2 : i2;
    }

    public final void ensureMutable() {
        if (immutable) {
            // Reached only when frozen; the call goes to an external helper.
            com.appsflyer.internal.v.a();
        }
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return insert((Comparable) obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        ensureMutable();
        Comparable comparable = (Comparable) obj;
        int indexOf = indexOf(comparable);
        if (indexOf >= 0) {
            return removeAt(indexOf);
        }
        // The key is not in the array and there is no overflow, so nothing is removed.
        if (overflow.isEmpty()) {
            return null;
        }
        return overflow.remove(comparable);
    }

    @Override
    public final int size() {
        // Total entry count: the array part plus the overflow.
        return overflow.size() + size;
    }
}
