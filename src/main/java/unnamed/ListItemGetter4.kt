/*
 * Indexes items, so a bad index throws, then returns null.
 */
package unnamed

class ListItemGetter4(val items: List<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
