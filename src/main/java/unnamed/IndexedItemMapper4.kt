/*
 * Adapts a two-argument factory to index lookup; out-of-range indexes throw.
 */
package unnamed

class IndexedItemMapper4(
    val function: IndexedItemFactory,
    val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? =
        function(index, items[index])
}
