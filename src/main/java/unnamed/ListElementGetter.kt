package unnamed

class ListElementGetter(private val items: List<Any?>) : (Int) -> Any? {
    /**
     * An out-of-range index still throws from the list access.
     */
    override fun invoke(p1: Int): Any? {
        // Only reads the element; no value is handed back.
        items[p1]
        return null
    }
}
