/*
 * Names a group by its owner table, index and key, and iterates it through a fresh GroupIterator
 * on each call. Equality needs the same owner instance, index and key; parent is ignored.
 */
package unnamed

class IndexedIterable(
    val owner: GroupTable,
    val index: Int,
    val parent: TreeGroup,
    val key: IndexedKey
) : GroupNode, Iterable<Any> {

    override fun equals(other: Any?): Boolean {
        if (other !is IndexedIterable) return false
        return other.index == this.index &&
                other.owner === this.owner &&
                other.key == this.key
    }

    override fun hashCode(): Int {
        var result = index
        result = 31 * result + owner.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }

    override fun iterator(): Iterator<Any> {
        return GroupIterator(this.owner, this.index, this.parent, this.key)
    }
}
