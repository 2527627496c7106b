/*
 * Exposes a ScatterSet through the read-only Set interface, passing size and lookups straight
 * through.
 */
package unnamed

import androidx.collection.ScatterSet

/**
 * Read-only [Set] view over a [ScatterSet].
 */
internal class ReadOnlyScatterSet<T : Any>(private val scatterSet: ScatterSet<T>) :
    Set<T> {
    override val size
        get() = scatterSet.size

    override fun isEmpty() = scatterSet.isEmpty()

    override fun contains(element: T) = scatterSet.contains(element)

    override fun containsAll(elements: Collection<T>): Boolean {
        if (elements.isEmpty()) return true
        elements.forEach {
            if (!scatterSet.contains(it)) return false
        }
        return true
    }

    /**
     * Iterates lazily: the iterator builder suspends at each yield inside the inline forEach, so
     * elements are produced one at a time.
     */
    override fun iterator(): Iterator<T> = iterator {
        scatterSet.forEach { yield(it) }
    }
}
