/*
 * Presents the keys of a BuilderMap as a set that reads through to the map and writes only by
 * removal. Adding throws, because a key alone carries no value to store.
 */
package unnamed

import java.util.UnsupportedOperationException

class KeySetView<E>(val map: BuilderMap<E, *>) : AbstractBuilderSet<E>() {
    override val size: Int get() = map.size

    override fun isEmpty(): Boolean = map.isEmpty()

    override operator fun iterator(): MutableIterator<E> = BuilderMap.KeysItr(map)

    override fun contains(element: E): Boolean = map.containsKey(element)

    /**
     * checkIsMutable runs before the lookup, and a missing key, which findKey reports as a
     * negative index, returns false and leaves the map unchanged.
     */
    override fun remove(element: E): Boolean {
        map.checkIsMutable()
        val i = map.findKey(element)
        if (i < 0) return false
        map.removeKeyAt(i)
        return true
    }

    override fun clear() { map.clear() }

    override fun add(element: E): Boolean { throw UnsupportedOperationException() }

    override fun addAll(elements: Collection<E>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        map.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        map.checkIsMutable()
        return super.retainAll(elements)
    }
}
