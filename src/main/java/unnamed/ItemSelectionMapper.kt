/*
 * Maps an index to the action's result for that index and the list item at it; an out-of-range
 * index throws.
 */
package unnamed

class ItemSelectionMapper(
    private val action: (Int, Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return action.invoke(index, item)
    }
}
