/*
 * Stores a set whose form changes with its size: currentSize decides how singleElement is cast in
 * add, iterator and contains, so the two fields must change together, as add and clear do.
 * Elements keep insertion order in every form, and duplicates are detected with equals.
 */
package unnamed

import java.util.Collections

// Holds nothing, a single element, an array of up to four elements, or a set once it grows past four.
class CompactSet<T>(@Suppress("UNUSED_PARAMETER") marker: Int) :
    SizedAbstractSet<T>(0) {

    /**
     * Typed Any? because it holds null, a bare element, an Array or a MutableSet, depending on
     * currentSize.
     */
    var singleElement: Any? = null

    var currentSize = 0

    override fun add(element: T): Boolean {
        val count = currentSize
        if (count != 0) {
            val current = singleElement
            if (count == 1) {
                if (current == element) return false
                singleElement = arrayOf(current, element)
            } else if (count < 5) {
                val contents = current as Array<T>
                if (element in contents) return false
                // For example, adding e to the array [a, b, c, d] moves everything into the linked
                // set [a, b, c, d, e]; below four elements the array is instead copied one slot
                // larger, with the new element last.
                singleElement = if (currentSize == 4) {
                    linkedSetOf(*contents).also { it.add(element) }
                } else {
                    contents.copyOf(currentSize + 1).also { it[it.size - 1] = element }
                }
            } else {
                if (!(current as MutableSet<T>).add(element)) return false
            }
        } else {
            singleElement = element
        }
        // Reached only when an element was really added, so adding a duplicate leaves the count
        // unchanged.
        currentSize++
        return true
    }

    override val size: Int
        get() = currentSize

    override fun iterator(): MutableIterator<T> {
        val count = currentSize
        if (count == 0) return Collections.emptySet<T>().iterator()
        val current = singleElement
        if (count == 1) return SingleElementIterator(current as T)
        if (count < 5) return ArrayIterator(current as Array<T>)
        return (current as MutableSet<T>).iterator()
    }

    override fun contains(element: T): Boolean {
        if (size == 0) return false
        // Reads size, which returns currentSize, so these branches match the ones in add.
        if (size == 1) return singleElement == element
        val count = size
        val current = singleElement
        if (count < 5) return element in (current as Array<T>)
        return (current as Set<T>).contains(element)
    }

    override fun clear() {
        singleElement = null
        currentSize = 0
    }

    /**
     * Wraps the array's iterator only so that it can refuse remove; the array cannot be changed
     * through iteration.
     */
    class ArrayIterator<T>(contents: Array<T>) :
        MutableIterator<T> {
        val backing: Iterator<T> = contents.iterator()

        override operator fun hasNext(): Boolean {
            return backing.hasNext()
        }

        override operator fun next(): T {
            return backing.next()
        }

        override fun remove() {
            throw UnsupportedOperationException()
        }
    }

    class SingleElementIterator<T>(val element: T) :
        MutableIterator<T> {
        var pending: Boolean = true

        override operator fun hasNext(): Boolean {
            return pending
        }

        override operator fun next(): T {
            if (pending) {
                pending = false
                return element
            }
            IteratorErrors.noSuchElement()
            return null as T
        }

        override fun remove() {
            throw UnsupportedOperationException()
        }
    }

    companion object {
        fun <T> createSet(): CompactSet<T> {
            return CompactSet<T>(0)
        }
    }
}
