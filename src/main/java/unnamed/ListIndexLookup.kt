package unnamed

class ListIndexLookup(
    val items: List<Any?>,
) : (Int) -> Any? {

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until items.size; otherwise it
     * returns null.
     */
    override fun invoke(index: Int): Any? {

        // The element is only read; the lookup itself yields no value.
        items[index]

        return null
    }
}
