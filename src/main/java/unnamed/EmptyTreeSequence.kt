/*
 * An element-free sequence whose page sequence for any tree is itself.
 */
package unnamed

object EmptyTreeSequence: Sequence<Nothing>, PagedSequence<Nothing> {
    override fun pageSequence(tree: Int): Sequence<Nothing> = EmptyTreeSequence

    override fun iterator(): Iterator<Nothing> = emptyList<Nothing>().iterator()
}
