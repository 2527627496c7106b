package unnamed

import kotlin.sequences.Sequence

/**
 *  Extension of generic [Sequence] with [pageSequence] function.
 */
interface PagedSequence<T> : Sequence<T> {
    /**
     * Returns a [Sequence] for the given index.
     */
    fun pageSequence(index: Int): Sequence<T>
}
