/*
 * Keeps an immutable set in insertion order by storing, for each element in a persistent hash map,
 * a pair of its previous and next elements. The first and last fields give the chain's ends. add
 * links a new element after last. remove unlinks an element and joins its neighbours. Iteration
 * walks the chain from first through the map. Bulk changes go through a builder, and every change
 * returns a new set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain

/**
 * Insertion-ordered persistent set: each map entry holds its previous and next neighbours, and
 * first and last are EndOfChain when empty.
 */
internal class PersistentOrderedSet<E>(
    internal val first: Any?,
    internal val last: Any?,
    internal val map: HashMapStore<E, OptionalPair>
) : AbstractSet<E>(), PersistentSet<E> {

    override val size: Int get() = map.size

    override operator fun contains(element: E): Boolean = map.containsKey(element)

    @Suppress("UNCHECKED_CAST")
    override fun add(element: E): PersistentOrderedSet<E> =
        if (map.containsKey(element)) this
        else if (isEmpty()) PersistentOrderedSet(element, element, map.put(element, OptionalPair()))
        else PersistentOrderedSet(first, element, map
                .put(last as E, OptionalPair((map.get(last as E) as OptionalPair).first, element))
                .put(element, OptionalPair(last)))

    @Suppress("UNCHECKED_CAST")
    override fun remove(element: E): PersistentOrderedSet<E> {
        var hamt = map
        // Removing an absent element returns this instance unchanged.
        val p: OptionalPair = hamt[element] ?: return this
        val previous = p.first
        val next = p.second
        // The element is removed from the trie root using its hash, with 0 for null. A new store
        // is built only if the root changed, and a null root becomes the empty store.
        val result = hamt.root.remove(element?.hashCode() ?: 0, 0, element)
        if (result !== hamt.root) hamt = if (result == null) HashMapStore.EMPTY else HashMapStore(result, hamt.size - 1)
        // Neighbours are read from the already updated map, so the previous element's next link
        // skips the removed one.
        if (previous !== EndOfChain) {
            val pf = (hamt[previous as E] as OptionalPair).first
            hamt = hamt.put(previous as E, OptionalPair(pf, next))
        }
        if (next !== EndOfChain) {
            val nn = (hamt[next as E] as OptionalPair).second
            hamt = hamt.put(next as E, OptionalPair(previous, nn))
        }
        // Removing the head makes next the first element, and removing the tail makes previous the
        // last. For example, removing a from a, b, c gives first b and last c. Removing the only
        // element leaves both ends at EndOfChain.
        return PersistentOrderedSet(
            if (previous !== EndOfChain) first else next,
            if (next === EndOfChain) previous else last, hamt)
    }

    override fun iterator(): Iterator<E> = PersistentSetIterator(
        this.first, this.map)

    override fun addAll(elements: Collection<E>): PersistentSet<E> =
        builder().apply { addAll(elements) }.build()

    override fun removeAll(elements: Collection<E>): PersistentSet<E> =
        builder().apply { removeAll(elements) }.build()

    override fun builder(): PersistentSetBuilder<E> = PersistentSetBuilder(this)

    companion object {
        // The shared empty set, with both ends at EndOfChain and an empty store.
        val EMPTY = PersistentOrderedSet<Any?>(EndOfChain, EndOfChain, HashMapStore.EMPTY)
    }
}
