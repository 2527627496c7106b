package unnamed

/**
 * Applies [transform] to an index and the item of [items] at that index.
 */
class IndexedItemMapper5(private val transform: (Int, Any) -> Any, private val items: List<Any>) : Function1<Int, Any> {
    override fun invoke(p1: Int): Any {
        val index = p1
        // An index outside the list throws from this lookup.
        val value = items[index]
        return transform.invoke(index, value)
    }
}
