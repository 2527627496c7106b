/*
 * Orders items by ascending sortKey using compareValues.
 */
package unnamed

import java.util.Comparator

class MxsComparator<T> : Comparator<MxsItem> {
    override fun compare(a: MxsItem, b: MxsItem) = compareValues(a.sortKey, b.sortKey)
}
