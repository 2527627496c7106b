/*
 * Gives iteration and an emptiness check over whatever indexed collection a subclass returns from
 * backingList.
 */
package unnamed

abstract class AbstractDelegatingCollection<K, V : Any> : Iterable<V> {
    abstract fun backingList(): IndexedCollection<V>
    abstract class IndexedSlot<K, V, T : V>(val slotIndex: Int)

    final override fun iterator(): Iterator<V> = backingList().iterator()

    fun isEmpty(): Boolean = backingList().size() == 0

}
