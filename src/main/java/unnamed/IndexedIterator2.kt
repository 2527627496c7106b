/*
 * Iterator over a collection that subclasses address by index through getItem and removeAt. Its
 * remove keeps the cursor valid after each deletion.
 */
package unnamed

abstract class IndexedIterator2<T>(
    var size: Int,
) : Iterator<T> {
    abstract fun getItem(index: Int): T

    abstract fun removeAt(index: Int)

    var index = 0
    /**
     * Set by next and cleared by remove, so each next allows at most one remove.
     */
    var canRemove: Boolean = false

    override fun hasNext(): Boolean = index < size

    override fun next(): T {
        if (!hasNext()) {
            IteratorThrower.fail()
            @Suppress("UNCHECKED_CAST")
            return null as T
        }
        val value = getItem(index)
        index++
        canRemove = true
        return value
    }

    fun remove() {
        if (!canRemove) {
            Preconditions4.fail("Call next() before removing an element.")
            throw NullPointerException()
        }
        // Deletes the element next just returned, then moves index and size back by one. Example:
        // next returns item 2 and leaves index at 3; remove deletes 2 and sets index to 2, so the
        // old item 3 is returned next.
        removeAt(index - 1)
        index--
        size--
        canRemove = false
    }
}
