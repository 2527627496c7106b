package unnamed

class WhitespaceSkippingCursor(
    private val text: CharSequence,
    private val boundaryFinder: TextBoundaryFinder
) : TextSegmentIterator {
    /**
     * Steps back through boundaries until one lands on a non-whitespace character, or returns -1
     * when none is left.
     */
    override fun prevNonWhitespace(index: Int): Int {
        var prevIndex = index
        while (true) {
            prevIndex = boundaryFinder.h(prevIndex); if (prevIndex == -1) return -1
            // Reaching the end of the text counts as no match
            if (prevIndex == text.length) return -1
            if (!text[prevIndex].isWhitespace()) break
        }
        return prevIndex
    }

    override fun nextNonWhitespace(index: Int): Int {
        var nextIndex = index
        while (true) {
            nextIndex = boundaryFinder.i(nextIndex); if (nextIndex == -1) return -1
            if (!text[nextIndex].isWhitespace()) break
        }
        return nextIndex
    }

    /**
     * Checks the character before each boundary, so the result is the end of a non-whitespace run.
     */
    override fun prevNonWhitespaceEnd(index: Int): Int {
        var prevIndex = index
        while (true) {
            prevIndex = boundaryFinder.h(prevIndex); if (prevIndex == -1) return -1
            if (!text[prevIndex - 1].isWhitespace()) break
        }
        return prevIndex
    }

    override fun nextNonWhitespaceEnd(index: Int): Int {
        var nextIndex = index
        while (true) {
            // A boundary of 0 has no character before it, so it is treated as no match.
            nextIndex = boundaryFinder.i(nextIndex); if (nextIndex == -1 || nextIndex == 0) return -1
            if (!text[nextIndex - 1].isWhitespace()) break
        }
        return nextIndex
    }
}
