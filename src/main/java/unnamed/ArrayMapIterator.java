/*
 * Walks a SmallSortedMap's entries in two phases: first the array slots from 0 up to size minus 1,
 * then the overflow map's entries through one iterator created on first need and kept. position
 * counts calls to next across both phases and starts at -1, so it indexes the array while it is
 * below size. remove deletes the entry last returned, from whichever phase it came.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class ArrayMapIterator implements Iterator {
    /**
     * Set by next and cleared by remove, so each next allows at most one remove.
     */
    public boolean canRemove;
    public Iterator overflowIterator;
    public final SmallSortedMap map;
    public int position;

    public ArrayMapIterator(SmallSortedMap smallSortedMap) {
        Objects.requireNonNull(smallSortedMap);
        this.map = smallSortedMap;
        this.position = -1;
    }

    public final Iterator getOverflowIterator() {
        if (this.overflowIterator == null) {
            this.overflowIterator = this.map.overflow.entrySet().iterator();
        }
        return this.overflowIterator;
    }

    @Override
    public final boolean hasNext() {
        int i = this.position + 1;
        SmallSortedMap smallSortedMap = this.map;
        if (i < smallSortedMap.size) {
            return true;
        }
        return !smallSortedMap.overflow.isEmpty() && getOverflowIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        int i = this.position + 1;
        this.position = i;
        SmallSortedMap smallSortedMap = this.map;
        return i < smallSortedMap.size ? (SortedMapEntry) smallSortedMap.entries[i] : (Map.Entry) getOverflowIterator().next();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            ErrorHelper.illegalState("remove() was called before next()");
            return;
        }
        this.canRemove = false;
        int i = SmallSortedMap.EMPTY_INDEX;
        SmallSortedMap smallSortedMap = this.map;
        smallSortedMap.ensureMutable();
        int i2 = this.position;
        if (i2 < smallSortedMap.size) {
            // Stepping back keeps next from skipping an entry: with position 1, removing slot 1
            // shifts the old slot 2 down, and position 0 makes next return it.
            this.position = i2 - 1;
            smallSortedMap.removeAt(i2);
        } else {
            getOverflowIterator().remove();
        }
    }
}
