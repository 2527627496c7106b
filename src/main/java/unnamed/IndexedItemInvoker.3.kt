/*
 * Looks up the item at an index and passes both to action, returning its result.
 */
package unnamed

class IndexedItemInvoker(
    private val action: (Int, Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return action(index, item)
    }
}
