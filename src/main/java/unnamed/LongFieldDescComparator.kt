package unnamed

// Sorts by sortValue in descending order; an entry without a value on the left sorts first.
class LongFieldDescComparator : Comparator<SortableEntry> {
    override fun compare(o1: SortableEntry, o2: SortableEntry): Int {
        val l1: Long = o1.sortValue ?: return if (o2.sortValue == null) 0 else -1
        // A missing value on the right also puts the right entry first.
        val l2: Long = o2.sortValue ?: return 1
        // Arguments are swapped so larger values come first, e.g. 5 before 3.
        return l2.compareTo(l1)
    }
}
