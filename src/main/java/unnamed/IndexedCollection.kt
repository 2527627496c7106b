/*
 * Declares an iterable whose elements can be read, replaced and counted by index.
 */
package unnamed

abstract class IndexedCollection<T : Any> : Iterable<T> {
    abstract override fun iterator(): Iterator<T>

    abstract fun get(index: Int): T?

    abstract fun set(index: Int, element: T)

    abstract fun size(): Int
}
