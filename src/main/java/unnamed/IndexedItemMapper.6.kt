/*
 * Maps a position to a value by reading `items[index]` and passing both the index and the item to
 * `keyProvider`.
 */
package unnamed

class IndexedItemMapper(
    @JvmField val keyProvider: IndexedKeyProvider,
    @JvmField val items: List<*>,
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        val item = items[index]
        val mappedItem = keyProvider.invoke(index, item)
        return mappedItem
    }

}
