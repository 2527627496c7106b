/*
 * Set view over a slice of table.entries whose bounds come from table.offsets, with membership
 * tested by binary search, so each slice must already be sorted by the comparator chosen for it.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;

public final class SortedRangeSet extends AbstractSet {
    public final EntryArray table;
    public final int offset;

    public SortedRangeSet(final EntryArray table, final int offset) {
        this.table = table;
        this.offset = offset;
    }

    /**
     * With offset -1 the slice starts at 0; otherwise it starts at offsets[offset], e.g. offsets
     * {0, 3, 5} with offset 1 give start 3, end 5 and size 2.
     */
    public final int startIndex() {
        final int offset = this.offset;
        int i;
        if (offset == -1) {
            i = 0;
        } else {
            i = table.offsets[offset];
        }
        return i;
    }

    @Override
    public final boolean contains(final Object o) {
        final int startIndex = this.startIndex();
        final int endIndex = this.endIndex();
        Comparator defaultComparator;
        // The whole-table view (offset -1) and the per-offset slices are searched with different
        // comparators.
        if (this.offset == -1) {
            defaultComparator = EntryArray.defaultComparator;
        } else {
            defaultComparator = MultimapHolder.keyComparator;
        }
        return Arrays.binarySearch(table.entries, startIndex, endIndex, o, defaultComparator) >= 0;
    }

    public final int endIndex() {
        // For offset -1 this reads offsets[0], the first boundary.
        return table.offsets[this.offset + 1];
    }

    @Override
    public final Iterator iterator() {
        return new RangeIterator(this);
    }

    @Override
    public final int size() {
        return this.endIndex() - this.startIndex();
    }
}
