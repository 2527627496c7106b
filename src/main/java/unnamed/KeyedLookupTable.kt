/*
 * Wraps a map for lookups where a null key yields null. The secondary constructor indexes an array
 * by a key selector and keeps insertion order.
 */
package unnamed

import java.util.LinkedHashMap

open class KeyedLookupTable<K, E>(val map: Map<K, E>) {

    constructor(elements: Array<E>, keySelector: (E) -> K) : this(
        LinkedHashMap<K, E>(mapCapacity(elements.size).coerceAtLeast(16)).apply {
            for (element in elements) {
                // When two elements share a key, the later one replaces the earlier one.
                put(keySelector(element), element)
            }
        }
    )

    open fun get(key: K?): E? {
        if (key != null) {
            return map[key]
        }
        return null
    }

    val keys: Set<K>
        get() = map.keys

    open fun invoke(key: K?): E? {
        return get(key)
    }
}
