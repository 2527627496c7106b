@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.SlotTableGroup
import androidx.compose.runtime.throwConcurrentModificationException
import kotlin.jvm.internal.markers.KMappedMarker

/**
 * A read only iterator.
 */
internal class ReadOnlyListIterator(
    /**
     * The store to iterate over.
     */
    @JvmField val source: SlotTable,
    /**
     * The index of the next element.
     */
    @JvmField var index: Int,
    /**
     * One more than the last index.
     */
    @JvmField val endIndex: Int,
) : MutableIterator<Any>, KMappedMarker {

    /**
     * Captured at creation; any later version change makes next() throw.
     */
    @JvmField
    val expectedModCount = source.version
    /**
     * Iteration cannot start while the store is being written.
     */
    init {
        if (source.writer)
            throwConcurrentModificationException()
    }
    override fun hasNext(): Boolean {
        return index < endIndex
    }
    override fun next(): Any {
        if (source.version != expectedModCount)
            throwConcurrentModificationException()
        val current = index
        // Step forward by the value kept in the fourth int of the current five-int record
        index = source.groups[current * 5 + 3] + current
        return SlotTableGroup(source, current, expectedModCount)
    }
    override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
