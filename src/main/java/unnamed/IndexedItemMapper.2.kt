package unnamed

// Maps an index to the result of [mapper] for that index and the item stored at it in [items].
class IndexedItemMapper(
    val mapper: (Int, Any?) -> Any?,
    val items: List<*>
) : (Int) -> Any? {

    /**
     * Throws if index is outside items.
     */
    override fun invoke(index: Int): Any? = mapper(index, items[index])
}
