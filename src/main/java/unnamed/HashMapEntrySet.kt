/*
 * A set view of a HashMapStore's entries, sized by the map and iterated by walking from its root.
 */
package unnamed

class HashMapEntrySet<K, V>(
    val map: HashMapStore<K, V>,
) : AbstractSet2<Map.Entry<K, V>>() {
    override val size: Int get() = map.size

    override fun contains(element: Map.Entry<K, V>): Boolean {
        val key = element.key
        val value = map.get(key)
        // A null lookup is ambiguous, so containsKey tells a stored null value apart from a
        // missing key.
        return if (value != null) {
            value == element.value
        } else {
            element.value == null && map.containsKey(element.key)
        }
    }

    override fun iterator(): Iterator<Map.Entry<K, V>> =
        HashMapIterator(map.root, Array<TrieNodeCursor<K, V>>(8) { EntryNodeCursor<K, V>() })
}
