/*
 * Adapts an index-and-item transform into a function of the index alone.
 */
package unnamed

class IndexedItemMapper2<T>(
    val transform: (index: Int, item: T) -> Any?,
    val items: List<T>,
) : (Int) -> Any? {
    /**
     * Fails for an index outside items, as List.get does.
     */
    override fun invoke(index: Int): Any? = transform(index, items[index])
}
