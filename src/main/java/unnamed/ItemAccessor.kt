package unnamed

class ItemAccessor(@JvmField val items: List<Any>) : (Int) -> Any? {
    /**
     * Always returns null whatever the element is. The element's value never reaches the caller.
     */
    override fun invoke(index: Int): Any? {
        // The element is not used; the lookup only fails for an invalid index
        items[index]
        return null
    }
}
