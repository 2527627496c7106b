package unnamed

class ListItemGetter3(val items: ArrayList<*>) : (Int) -> Any? {
    /**
     * Index out of range still throws even though the value is unused.
     */
    override fun invoke(index: Int): Any? {
        // The element is fetched but its value is discarded.
        items[index]
        // Always null, whatever the list holds.
        return null
    }
}
