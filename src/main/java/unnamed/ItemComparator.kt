/*
 * Orders ForeignKeyIndex values by ascending id using compareValues.
 */
package unnamed

class ItemComparator<T> : Comparator<ForeignKeyIndex> {

    override fun compare(firstItem: ForeignKeyIndex, secondItem: ForeignKeyIndex): Int {
        return compareValues(firstItem.id, secondItem.id)
    }
}
