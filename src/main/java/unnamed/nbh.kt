/*
 * Adapts an (index, item) function so it can be called with only an index, which it uses to look
 * up the item.
 */
package unnamed

internal class IndexedInvoker<T, R>(
    private val function: (Int, T) -> R,
    private val items: List<T>,
) : kotlin.jvm.functions.Function1<Any?, R> {
    override fun invoke(p1: Any?): R {
        val i = (p1 as Number).toInt()
        val item = items[i]
        return function(i, item)
    }
}
