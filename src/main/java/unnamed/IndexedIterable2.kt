/*
 * Iterates the entries of one slot of a table, refusing to start once the table has changed since
 * this iterable was made.
 */
package unnamed

class IndexedIterable2(
    private val table: sso,
    private val index: Int,
    private val expectedModCount: Int
) : KeyedIterable, Iterable<Any?> {
    override fun iterator(): Iterator<Any?> {
        // The mod count captured at creation makes a stale iterable fail at once instead of
        // walking shifted slots.
        if (this.table.modCount != this.expectedModCount) {
            ThrowInvoker.throwConcurrentModification()
        }
        val index = this.index
        val groupInfo = this.table.groupAt(index)
        return if (groupInfo != null) {
            zzo(this.table, index, groupInfo, ParentContext(index))
        } else {
            val startSlot = index + 1
            // Each index owns a five-int record in a, and the end adds its fourth value to the
            // index: index 2 with a stored 3 gives start 3 and end 5.
            val slotEnd = this.table.a.get(index * 5 + 3) + index
            SlotIterator(this.table, startSlot, slotEnd)
        }
    }
    /**
     * Equality needs the same table instance, index and captured mod count, matching the hash
     * built from table and index.
     */
    override fun equals(other: Any?): Boolean =
        other is IndexedIterable2 &&
            other.index == this.index &&
            other.expectedModCount == this.expectedModCount &&
            other.table === this.table
    override fun hashCode(): Int = (this.table.hashCode() * 31) + this.index
}
