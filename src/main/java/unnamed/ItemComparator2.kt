/*
 * Defines an item identity check and keeps one shared instance of each of two comparator
 * implementations.
 */
package unnamed

interface ItemComparator2 {
    fun areIdentical(oldItem: ComparableItem, newItem: ComparableItem): Boolean

    object Holder {
        @JvmField
        val primary = PrimaryItemComparator()

        @JvmField
        val secondary = SecondaryItemComparator()
    }
}
