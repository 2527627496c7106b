/*
 * Walks an array in both directions from a start cursor, and throws when hasNext or hasPrevious
 * rules out a move.
 */
package unnamed

internal class ArrayIterator3<T>(
    index: Int,
    size: Int,
    private val buffer: Array<T>,
) : PersistentVectorIteratorBase<T>(index, size) {

    override fun next(): T {
        if (hasNext()) {
            return buffer[index++]
        }
        IteratorThrower.throwNoSuchElement()
    }

    override fun previous(): T {
        if (hasPrevious()) {
            // Decrementing first makes previous return the element just before the cursor, undoing
            // a next.
            return buffer[--index]
        }
        IteratorThrower.throwNoSuchElement()
    }
}
