/*
 * Walks an array from front to back; calling next past the end throws NoSuchElementException.
 */
package unnamed

internal class ArrayIterator<out T>(private val array: Array<out T>) : Iterator<T> {
    private var index = 0

    override fun hasNext() = index < array.size

    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoing the increment keeps index at array.size, so hasNext stays false after the
            // failed call.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
