package unnamed

class ListItemGetter2(
    val items: List<*>
) : Function1<Int, Nothing?> {

    /**
     * An index outside items still throws from get; otherwise the result is always null.
     */
    override fun invoke(index: Int): Nothing? {
        // only the lookup is done; the item itself is not returned
        items.get(index)
        return null
    }
}
