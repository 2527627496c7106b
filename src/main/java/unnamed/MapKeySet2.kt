/*
 * Mutable key view over a HashMapBuilder: contains, remove, size and clear go straight to the map,
 * and add always throws UnsupportedOperationException.
 */
package unnamed

class MapKeySet2<K, V>(val map: HashMapBuilder<K, V>) : SizedAbstractSet<K>() {
    override fun add(element: K): Boolean {
        throw UnsupportedOperationException()
    }

    override fun clear() {
        map.clear()
    }

    override fun contains(element: K): Boolean {
        return map.containsKey(element)
    }

    override val size: Int
        get() = map.entryCount()

    override fun iterator(): MutableIterator<K> {
        val backingMap = map
        // Each iterator gets a fresh array of eight NodeKeyIterator objects, handed to
        // MapKeysIterator.
        val queues = Array<KeyIterator<K, V>>(8) { NodeKeyIterator<K, V>() }
        val itr = MapKeysIterator(backingMap, queues)
        return itr
    }

    override fun remove(element: K): Boolean {
        // Checking containsKey first lets the result report whether a key was actually removed.
        return if (map.containsKey(element)) {
            map.remove(element)
            true
        } else {
            false
        }
    }
}
