package unnamed

class IndexedListGetter(
    private val items: List<String>
) : (Int) -> Any? {
    // Reads the item at the index (so an invalid index still throws) and yields null.
    override fun invoke(index: Int): Any? {
        // The read is kept so an out-of-range index throws IndexOutOfBoundsException.
        items[index]
        return null
    }
}
