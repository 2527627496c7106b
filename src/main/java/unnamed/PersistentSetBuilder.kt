/*
 * Mutable builder over a persistent insertion-ordered set. Each element maps, in a hash map
 * builder, to an OptionalPair whose first is the previous element and whose second is the next,
 * with NIL for a missing neighbour. head and tail mark the two ends. add links a new element after
 * the tail, remove joins the neighbours of the removed element, and build freezes the map into a
 * set.
 */
package unnamed

class PersistentSetBuilder<E>(
    var builder: PersistentOrderedSet<E>
) : SizedAbstractSet<E>(0), MutableCollection<E> {

    val backing: PersistentHashMapBuilder<E, OptionalPair> = builder.map.builder()
    var head: Any? = builder.first
    var tail: Any? = builder.last

    override val size: Int
        get() = backing.size

    override fun contains(element: E): Boolean = backing.containsKey(element)

    override fun add(element: E): Boolean {
        if (backing.containsKey(element)) {
            return false
        }
        // An empty set has no tail to link from, so the element becomes both head and tail.
        if (isEmpty()) {
            head = element
            tail = element
            backing.put(element, OptionalPair())
        } else {
            val newTail = backing.get(tail as E)!!
            // The old tail keeps its predecessor and gets the new element as its successor; the
            // new element points back to the old tail.
            backing.put(tail as E, newTail.let { link -> OptionalPair(link.first, element) })
            backing.put(element, OptionalPair(tail))
            tail = element
        }
        return true
    }

    override fun remove(element: E): Boolean {
        val removed = backing.remove(element)
            ?: return false
        val newFirst = removed.second
        val newLast = removed.first

        // Example: removing B from A,B,C gives A the successor C and C the predecessor A, while
        // removing A makes B the head instead.
        if (newLast !== NIL) {
            val newLastLink = backing.get(newLast as E)!!
            backing.put(newLast as E, newLastLink.let { link -> OptionalPair(link.first, newFirst) })
        } else {
            head = newFirst
        }

        if (newFirst !== NIL) {
            val newFirstLink = backing.get(newFirst as E)!!
            backing.put(newFirst as E, newFirstLink.let { link -> OptionalPair(newLast, link.second) })
        } else {
            tail = newLast
        }
        return true
    }

    override fun iterator(): MutableIterator<E> {
        return PersistentSetBuilderIterator(this)
    }

    override fun clear() {
        backing.clear()
        // Both ends go back to the NIL marker that links use for a missing neighbour.
        head = NIL
        tail = NIL
    }

    fun build(): PersistentOrderedSet<E> {
        val newMap = backing.build()
        // The original set instance is kept when the built map is the very same object as its map.
        builder = if (newMap === this.builder.map) {
            this.builder
        } else PersistentOrderedSet(head, tail, newMap)
        return builder
    }
}
