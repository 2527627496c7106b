/*
 * A lazy sequence that passes each source element and its zero-based position to the transform.
 * Each iterator() call starts a fresh pass with its own counter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.sequences.Sequence

class MappedIndexedSequence<T, out R>(
    private val source: Sequence<T>,
    private val transform: (Int, T) -> R
) : Sequence<R> {

    override fun iterator(): Iterator<R> = IndexedIterator()

    private inner class IndexedIterator : Iterator<R> {
        val iterator: Iterator<T> = source.iterator()
        var index: Int = 0

        override fun hasNext(): Boolean = iterator.hasNext()

        override fun next(): R {
            // Once the counter wraps past Int.MAX_VALUE it turns negative, and the overflow is
            // raised instead of being passed on as an index.
            val currentIndex = index++
            if (currentIndex < 0) throwIndexOverflow()
            return transform(currentIndex, iterator.next())
        }
    }
}
