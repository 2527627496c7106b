/*
 * Gives a mutable map base whose subclasses only supply entries, while keys, size and values come
 * from java.util.AbstractMap, which builds all three from that entry set.
 */
package unnamed

import java.util.AbstractMap

abstract class BaseSuperMap<K, V> : AbstractMap<K, V>(), MutableMap<K, V> {
    abstract override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
    override val keys: MutableSet<K>
        get() = super.keys
    override val size: Int
        get() = super.size
    override val values: MutableCollection<V>
        get() = super.values
}
