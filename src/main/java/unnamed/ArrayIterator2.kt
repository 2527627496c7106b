package unnamed

/**
 * An iterator over an array.
 *
 * @param array the array to be iterated
 */
class ArrayIterator2<T>(start: Int, endExclusive: Int, val array: Array<out T>) : IndexedListIterator<T>(start, endExclusive) {
    override fun next(): T {
        // Throws instead of reading past the end index.
        if (!hasNext()) IteratorThrower.noSuchElement()
        return array[index++]
    }

    override fun previous(): T {
        if (!hasPrevious()) IteratorThrower.noSuchElement()
        // Decrements before reading, so previous returns the element just passed by next.
        return array[--index]
    }
}
