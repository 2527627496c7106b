/*
 * Maps an index to the item there, passed through mapper.
 */
package unnamed

class IndexedItemMapper(
    private val mapper: ItemValueMapper,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return mapper.invoke(item)
    }
}
