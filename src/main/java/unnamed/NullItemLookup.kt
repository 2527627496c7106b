package unnamed

// Reads the item at the index and reports no value for it
class NullItemLookup(
    val items: List<*>
) : (Int) -> Any? {
    /**
     * The index is still read so a bad index throws, as it would with a real lookup.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
