/*
 * Maps a position to an offset within the span from start to end, with reverse swapping which of
 * the two range tests is tried first.
 */
package unnamed

object ScrollMath2 {
    fun computeOffset(position: Int, start: Int, end: Int, reverse: Boolean): Int {
        if (start >= end) {
            if (reverse) {
                return 0
            }
            return end - start
        }
        // With start 10 and end 20, not reversed: position 15 gives 5, and position 4 gives 4
        // because the span length 10 exceeds it. Reversed: position 5 gives 5, and position 15
        // gives 5.
        if (if (!reverse) start <= position else end - start > position) {
            if (!reverse) {
                return position - start
            }
            return position
        }
        if (if (reverse) start <= position else end - start > position) {
            if (reverse) {
                return position - start
            }
            return position
        }
        if (!reverse) {
            return 0
        }
        return end - start
    }
}
