package unnamed

class ListElementGetter3(val items: List<*>) : (Any?) -> Any? {
    // Reads the element at the given index; the result is always null
    override fun invoke(index: Any?): Any? {
        // A non-Number index throws; 2.9 truncates to 2; out-of-range throws.
        items[(index as Number).toInt()]
        return null
    }
}
