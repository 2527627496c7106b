package unnamed

// Touches the item at the index; the content type is always null
internal class LazyItemLookup(
    private val pagingItems: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An invalid index still throws here before null is returned.
        pagingItems[index]
        return null
    }
}
