/*
 * Reads and discards the item at an index, returning null; items stays publicly readable.
 */
package unnamed

class ListIndexCheck(
    val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
