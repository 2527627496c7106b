/*
 * Reads the item at an index, discards it and returns null; an out-of-range index throws.
 */
package unnamed

class IndexedItemCheck(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
