package unnamed

@Suppress("unused")
internal class ListIndexLambda(private val items: List<*>) : Function1<Int, Any?> {
    /**
     * Takes an index and always returns null.
     */
    override operator fun invoke(idx: Int): Any? {
        // The item is only read (an out-of-range index throws); the result is always null.
        items[idx]
        return null
    }
}
