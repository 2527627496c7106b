/*
 * Maps a list position to a value by applying the index function to the item at that position.
 */
package unnamed

class IndexedItemMapper(
    private val index: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return this.index(item)
    }
}
