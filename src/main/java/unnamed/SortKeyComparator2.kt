/*
 * Orders SortedEntries.Entry items by sortKey ascending, with null keys first.
 */
package unnamed

import java.util.Comparator

class SortKeyComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as SortedEntries.Entry).sortKey, (b as SortedEntries.Entry).sortKey)
    }
}
