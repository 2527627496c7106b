/*
 * Wraps one LinkedHashMap, which keeps its keys in insertion order.
 */
package unnamed

class OrderedMapHolder<K, V> {
    val hashBackedMap: LinkedHashMap<K, V> = LinkedHashMap()
}
