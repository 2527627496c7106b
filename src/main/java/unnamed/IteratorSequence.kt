/*
 * Exposes one existing iterator as a Sequence, and each iterator() call returns that same
 * instance.
 */
package unnamed

class IteratorSequence(
    val iterator: Iterator<Any>
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> {
        return iterator
    }
}
