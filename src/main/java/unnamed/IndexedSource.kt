/*
 * Contract for a typed source that reports its size, start and end indices, and placeholder count.
 */
package unnamed

interface IndexedSource<T> {
    fun getSize(): Int

    fun getStartIndex(): Int

    fun getEndIndex(): Int

    fun getPlaceholderCount(): Int
}
