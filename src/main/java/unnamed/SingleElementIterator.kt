/*
 * Returns its single element, which may be null, exactly once; any later call to next throws
 * NoSuchElementException.
 */
package unnamed

class SingleElementIterator(private val element: Any?) : Iterator<Any?> {
    private var done = false
    override fun hasNext(): Boolean {
        return !done
    }

    override fun next(): Any? {
        if (!done) {
            done = true
            return element
        }
        throw NoSuchElementException()
    }
}
