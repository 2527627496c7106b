package unnamed

/**
 * A [Sequence] of the ranges of [input] that lie between the matches found by [getNextMatch].
 *
 * @param input The string being scanned.
 * @param startIndex The maximum number of ranges to return; zero or less means no limit.
 * @param getNextMatch A function that takes the character index to start from and returns a pair of the index of the first character
 * of the matched substring and its length, or null if no match is found.
 */
class FindAllSequence(
        val input: CharSequence,
        val startIndex: Int,
        val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    /**
     * Each call gives a new iterator starting from index 0.
     */
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        /** This variable describes internal iterator's state: if it equals -1, next range has not yet been calculated;
         * 0 means iterator is done, 1 means that next range is already calculated.
         *
         * The state is calculated lazily by [calcNext]. */
        var state = -1

        /** Counts the ranges produced, checked against [startIndex]. */
        var counter = 0

        /** The index from which the next match is searched. */
        private var nextSearchIndex: Int = 0.coerceIn(0, input.length)

        /** The start index of next range to return. */
        private var currentStartIndex: Int = nextSearchIndex

        /** The range to return next. */
        var nextItem: IntRange? = null

        private fun calcNext() {
            if (nextSearchIndex < 0) {
                state = 0
                nextItem = null
            } else {
                // When the limit is hit the rest of the input becomes the last range, e.g. limit 2
                // on "a,b,c" gives 0..0 and 2..4.
                if (startIndex > 0 && ++counter >= startIndex || nextSearchIndex > input.length) {
                    // Limit reached or past the end of the input
                    nextItem = currentStartIndex..input.indices.last
                    nextSearchIndex = -1
                } else {
                    // Get next match
                    val match = getNextMatch(input, nextSearchIndex)
                    if (match == null) {
                        // No further match: the tail from currentStartIndex to the end closes the
                        // sequence.
                        nextItem = currentStartIndex..input.indices.last
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        // The range ends just before the match; a match at currentStartIndex gives
                        // an empty range.
                        nextItem = currentStartIndex until index
                        currentStartIndex = index + length

                        // Next search start is moved if the match was empty.
                        nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                    }
                }

                state = 1
            }
        }

        override fun next(): IntRange {
            if (state == -1)
                calcNext()
            if (state == 0) IteratorThrower.throwNoSuchElement()

            // Safe to unwrap because state 1 is only set after nextItem is assigned.
            val result = nextItem!!
            // Reset so that the following range is calculated on demand.
            nextItem = null
            state = -1

            return result
        }

        override fun hasNext(): Boolean {
            if (state == -1)
                calcNext()

            return state == 1
        }
    }
}
