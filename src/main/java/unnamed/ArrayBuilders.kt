/*
 * Creates an ArrayIterator over the vararg elements it is passed.
 */
package unnamed

internal object ArrayBuilders {
    @JvmStatic
    fun <T> of(vararg elements: T): ArrayIterator<T> {
        return ArrayIterator(elements)
    }
}
