/*
 * Presents loaded items as one read-only list, padded with null placeholders before and after
 * them.
 */
package unnamed

internal class ItemSnapshotList<T : Any>(
    private val items: ArrayList<T>,
    private val placeholdersBefore: Int,
    private val placeholdersAfter: Int
) : AbstractList<T?>() {
    override val size: Int
        get() = placeholdersBefore + items.size + placeholdersAfter

    override fun get(index: Int): T? {
        // With 2 placeholders before, 3 items and 1 after, size is 6. Index 3 gives items[1],
        // indexes 0, 1 and 5 give null, and index 6 throws.
        val itemsIndex = index - placeholdersBefore
        return if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException(
                "Illegal attempt to access index $index in ItemSnapshotList of size $size"
            )
        } else if (itemsIndex < 0 || itemsIndex >= items.size) {
            null
        } else items[itemsIndex]
    }
}
