@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.collections.IndexedValue
import kotlin.jvm.internal.markers.KMappedMarker

class IndexedIterator4<out T>(private val iterator: Iterator<T>) : Iterator<IndexedValue<T>>, KMappedMarker {
    private var index = 0

    /**
     * Returns `true` if the iteration has more elements.
     */
    override fun hasNext(): Boolean = iterator.hasNext()

    /**
     * Returns the next element together with its index.
     */
    override fun next(): IndexedValue<T> {
        // Post-increment hands out 0, 1, 2…; after Int.MAX_VALUE the counter wraps negative, which
        // is caught below.
        val current = index++
        if (current < 0) throwIndexOverflow()
        return IndexedValue(current, iterator.next())
    }
}
