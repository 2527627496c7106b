/*
 * A sequence whose iterator is a SingleElementIterator over value.
 */
package unnamed

import kotlin.sequences.Sequence

class SingleValueSequence(val value: Any) : Sequence<Any> {
    override fun iterator(): Iterator<Any> = SingleElementIterator(value) as Iterator<Any>
}
