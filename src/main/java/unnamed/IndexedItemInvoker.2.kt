/*
 * Adapts an (index, item) function into an index-only lookup over a list.
 */
package unnamed

class IndexedItemInvoker(
    private val itemFunction: Function2<Int, Any?, Any>,
    private val items: List<Any?>,
) : Function1<Int, Any> {

    override fun invoke(index: Int): Any {
        return itemFunction.invoke(index, items[index])
    }
}
