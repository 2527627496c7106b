package unnamed

/**
 * Orders entries by ascending sortKey using compareValues, which places null keys first.
 */
internal class SortKeyComparator : Comparator<SortedItems.Entry> {
    override fun compare(o1: SortedItems.Entry, o2: SortedItems.Entry): Int {
        return compareValues(o1.sortKey, o2.sortKey)
    }
}
