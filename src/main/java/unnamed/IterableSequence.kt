/*
 * Adapts an Iterable to a Sequence by delegating iterator() to it.
 */
package unnamed

class IterableSequence(@JvmField val source: Iterable<*>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.iterator()
}
