/*
 * Reads the element at the Int value of the numeric argument, discards it, and returns null.
 */
package unnamed

class ItemAtIndexAction(@JvmField val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        val position = (index as Number).toInt()
        items[position]
        return null
    }
}
