/*
 * Each iterator() call asks the sequence for a new iterator, so a once-only sequence can be
 * iterated only once.
 */
package unnamed

import kotlin.sequences.Sequence

class SequenceIterable(private val sequence: Sequence<Any>) : Iterable<Any> {
    override fun iterator(): Iterator<Any> = sequence.iterator()
}
