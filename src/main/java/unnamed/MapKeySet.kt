/*
 * Presents a map's keys as a set: membership and size come straight from the map, and iteration
 * starts at its root node with eight key cursors.
 */
package unnamed

class MapKeySet<K, V>(
    val map: HashMapStore<K, V>
) : AbstractSet2<K>() {
    override fun contains(element: K): Boolean {
        return map.containsKey(element)
    }

    override val size: Int
        get() = map.size

    override fun iterator(): Iterator<K> {
        val root: HashNode<K, V> = map.root
        val cursors = Array<NodeCursor<K, V>>(8) { KeyNodeCursor() }
        return MapKeyIterator(root, cursors)
    }
}
