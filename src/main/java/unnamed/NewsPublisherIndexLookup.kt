package unnamed

// Content type of each grid item; every item shares the same (null) type.
class NewsPublisherIndexLookup(private val data: List<*>) : (Int) -> Any? {
    /**
     * Reading data[index] throws for an out-of-range index, so a bad index fails here.
     */
    override operator fun invoke(index: Int): Any? {
        data[index]
        return null
    }
}
