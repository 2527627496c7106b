/*
 * Turns an index into a call to onClick with that index and the list element at it.
 */
package unnamed

class IndexedItemMapper(
    val onClick: ItemClickHandler,
    val rowItems: List<*>
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val index = (value as Number).toInt()
        return onClick.invoke(index, rowItems[index])
    }
}
