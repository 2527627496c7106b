package unnamed

internal class ReverseArrayIterator(private val list: ObjectArrayList) : Iterator<Any?> {
    // index counts the elements still to be returned
    private var index = list.size
    override fun hasNext() = index > 0
    /**
     * For size 3 this reads content[0], then [1], then [2].
     */
    override fun next() = list.content[list.size - index--]
}
