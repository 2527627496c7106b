package unnamed

/**
 * Reads the item only to check the index, and always returns null.
 */
class ListIndexAccessor(@JvmField val items: List<*>) : Function1<Int, Any?> {
    // Looks the item up and reports no content type.
    override fun invoke(index: Int): Any? {
        // An index outside the list throws instead of returning null.
        items[index]
        return null
    }

}
