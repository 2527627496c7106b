package unnamed

class ListIndexGetter(private val items: List<Any?>) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        // The content type is always null; the lookup still checks the index
        items[index]
        return null
    }
}
