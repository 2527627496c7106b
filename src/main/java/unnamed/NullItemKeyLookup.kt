package unnamed

/**
 * Every index gives a null key, but an index out of range still throws.
 */
class NullItemKeyLookup(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Reads the item only for its bounds check
        items[index]
        return null
    }
}
