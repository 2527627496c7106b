/*
 * Turns an (index, item) function into an index-only one by reading the list.
 */
package unnamed

class IndexedItemClickAction<T>(
    private val action: (Int, T) -> Any,
    private val l: List<T>
) : Function1<Int, Any> {
    override fun invoke(p1: Int): Any {
        val item = l[p1]
        return action(p1, item)
    }
}
