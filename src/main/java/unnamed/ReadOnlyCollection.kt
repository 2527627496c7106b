/*
 * Base for collections that only support reading. Subclasses supply count and iterator, and every
 * mutating method is final and throws UnsupportedOperationException. size and isEmpty are derived
 * from count, while contains and containsAll walk the iterator using equality.
 */
package unnamed

import kotlin.jvm.internal.markers.KMutableCollection

abstract class ReadOnlyCollection<E> : MutableCollection<E>, KMutableCollection {
    constructor()

    constructor(i: Int)

    final override val size: Int get() = count()

    final override fun add(element: E): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    final override fun addAll(elements: Collection<E>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    final override fun clear() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    final override fun remove(element: E): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    final override fun removeAll(elements: Collection<E>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    final override fun retainAll(elements: Collection<E>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    /**
     * Linear scan with ==, so a null element matches a null entry. An empty collection returns
     * false before any iterator is created.
     */
    override fun contains(element: E): Boolean {
        if (isEmpty()) return false
        for (it in iterator()) {
            if (it == element) {
                return true
            }
        }
        return false
    }

    /**
     * An empty argument counts as contained, even in an empty collection. Otherwise each element
     * costs one full contains scan.
     */
    override fun containsAll(elements: Collection<E>): Boolean {
        if (!elements.isEmpty()) {
            for (element in elements) {
                if (!contains(element)) return false
            }
        }
        return true
    }

    override fun isEmpty(): Boolean {
        return count() == 0
    }

    public abstract fun count(): Int

    /**
     * An element that is this collection prints as (this Collection) instead of recursing. For
     * example, elements 1 and 2 give [1, 2].
     */
    final override fun toString(): String =
        joinToString(", ", "[", "]") { if (it === this) "(this Collection)" else it.toString() }
}
