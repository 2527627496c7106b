/*
 * Gives sets equality by membership and a hash that is the sum of element hashes, so two sets with
 * the same members match whatever their order.
 */
package unnamed

abstract class AbstractSet2<E> : x1<E>, Set<E> {
    constructor() : super(0)

    constructor(i: Int) : super(0)

    @Suppress("UNCHECKED_CAST")
    final override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Set<*>) {
            return false
        }
        // Equal sizes plus full containment mean the same members, e.g. {1, 2} equals {2, 1}.
        return size == other.size && containsAll(other as Collection<E>)
    }

    final override fun hashCode(): Int {
        var hash = 0
        for (e in this) {
            // Null elements add 0.
            hash += e?.hashCode() ?: 0
        }
        return hash
    }

    override fun iterator(): Iterator<E> {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    companion object
}
