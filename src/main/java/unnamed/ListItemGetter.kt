package unnamed

/**
 * Reads the element at index, then returns null for every index.
 */
class ListItemGetter(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
