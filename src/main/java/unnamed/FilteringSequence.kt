/*
 * Filters a sequence lazily. Each iterator pulls from the source only when hasNext or next needs a
 * value, and caches one matching element between those calls. With sendWhen false, it yields the
 * elements the predicate rejects.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.sequences.Sequence

/**
 * A sequence that yields the elements of [source] for which [predicate] returns [sendWhen].
 */
class FilteringSequence<T>(
    private val source: Sequence<T>,
    private val sendWhen: Boolean,
    private val predicate: Function1<T, Boolean>
) : Sequence<T> {
    override fun iterator(): Iterator<T> = FilteringIterator()

    inner class FilteringIterator : Iterator<T> {
        private val iterator = source.iterator()
        private var nextState = -1 // -1 for unknown, 0 for done, 1 for continue
        private var nextItem: T? = null

        // Consumes source items up to and including the first match. If the source runs out, the
        // state becomes done, so later calls never read the source again.
        private fun calcNext() {
            for (item in iterator) {
                if (predicate(item) == sendWhen) {
                    nextItem = item
                    nextState = 1
                    return
                }
            }
            nextState = 0
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }

        override fun next(): T {
            if (nextState == -1)
                calcNext()
            if (nextState == 0)
                throw NoSuchElementException()
            @Suppress("UNCHECKED_CAST")
            val answer: T = nextItem as T
            // Resetting to unknown makes the next call fetch a new element instead of returning
            // this one twice. Clearing the item drops its reference.
            nextItem = null
            nextState = -1
            return answer
        }
    }
}
