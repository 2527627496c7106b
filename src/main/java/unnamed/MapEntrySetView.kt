/*
 * Mutable entry-set view backed by a cvf map. Its size g() reads map.i, and lookups find a key's
 * index with map.h, then compare the value stored at that index in map.b; removal goes through
 * map.l. Adding entries throws UnsupportedOperationException, clear delegates to the map, and
 * removal, removeAll and retainAll call map.d() first.
 */
package unnamed

class MapEntrySetView<K, V>(@JvmField val map: cvf<K, V>) : m3<MutableMap.MutableEntry<K, V>>(0) {
    override fun g(): Int = map.i

    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun clear() = map.clear()

    override fun containsAll(elements: Collection<MutableMap.MutableEntry<K, V>>) = map.f(elements)

    /**
     * A negative index means the key is absent; a present key matches only if its stored value
     * equals entry.value.
     */
    override fun h(entry: Map.Entry<K, V>): Boolean {
        val index = map.h(entry.key)
        if (index < 0) return false
        return map.b!![index] == entry.value
    }

    /**
     * map.d() runs even when the entry turns out to be absent and nothing is removed.
     */
    override fun i(entry: Map.Entry<K, V>): Boolean {
        map.d()
        val index = map.h(entry.key)
        if (index < 0) return false
        if (map.b!![index] != entry.value) return false
        map.l(index)
        return true
    }

    override fun isEmpty(): Boolean = map.isEmpty()

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> = cvf.b(map)

    override fun removeAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        map.d()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        map.d()
        return super.retainAll(elements)
    }
}
