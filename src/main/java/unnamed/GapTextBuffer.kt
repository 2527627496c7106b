/*
 * Edits a string through one gap buffer. The first replace copies the new text and up to 64
 * characters of context on each side into a char array; later edits inside that window only shift
 * characters across the free gap. Visible content is text before gapStart, buffer before
 * gap.start, buffer from gap.end to gap.position, then text from gapEnd.
 */
package unnamed

internal class GapTextBuffer(text: String) {

    var text = text
        private set

    var gap: CharBuffer? = null
        private set

    /**
     * Bounds of the text slice the buffer replaces; both are -1 while no buffer exists.
     */
    var gapStart = -1
        private set

    var gapEnd = -1
        private set

    /**
     * Example: after replace(6, 11, "there") on "hello world", capacity 255 and gap 11..255 give
     * 255 - 244 + (11 - 11) = 11.
     */
    val length: Int
        get() {
            gap?.let { gap ->
                return gap.position - gap.length() + (text.length - (gapEnd - gapStart))
            }
            return text.length
        }

    fun replace(start: Int, end: Int, newText: String) {
        require(start <= end) { "start index must be less than or equal to end index: $start > $end" }
        require(start >= 0) { "start must be non-negative, but was $start" }
        val gap = this.gap
        if (gap == null) {
            gapStart = start
            gapEnd = end
            // Buffer holds the new text plus up to 64 chars of context on each side.
            val newBufferSize = maxOf(255, newText.length + 128)
            val prefixLength = minOf(gapStart, 64)
            val suffixLength = minOf(text.length - gapEnd, 64)
            this.gap = CharBuffer().apply {
                this.position = newBufferSize
                this.buffer = CharArray(newBufferSize).also { buffer ->
                    text.toCharArray(
                        destination = buffer,
                        destinationOffset = 0,
                        startIndex = gapStart - prefixLength,
                        endIndex = gapStart,
                    )
                    text.toCharArray(
                        destination = buffer,
                        destinationOffset = newBufferSize - suffixLength,
                        startIndex = gapEnd,
                        endIndex = gapEnd + suffixLength,
                    )
                    newText.toCharArray(
                        destination = buffer,
                        destinationOffset = prefixLength,
                        startIndex = 0,
                        endIndex = newText.length,
                    )
                }
                this.start = prefixLength + newText.length
                this.end = newBufferSize - suffixLength
            }
            // Widen the window to include the copied context, matching the buffer's used
            // characters.
            gapStart -= prefixLength
            gapEnd += suffixLength
            return
        }

        val gapRelativeStart = start - gapStart
        val gapRelativeEnd = end - gapStart
        // Relative positions index the buffer's used characters; an edit starting before the
        // window or ending past its used count flattens everything into text and retries.
        if (gapRelativeStart < 0 || gapRelativeEnd > gap.position - gap.length()) {
            this.text = toString()
            this.gap = null
            gapStart = -1
            gapEnd = -1
            replace(start, end, newText)
            return
        }

        // Net growth of the content; deletions make it negative.
        val newGapLength = newText.length - (gapRelativeEnd - gapRelativeStart)
        if (newGapLength > gap.length()) {
            // Resize.
            val sizeIncrease = newGapLength - gap.length()
            // Doubles capacity until the added room covers the shortfall, e.g. 255 with 6 missing
            // becomes 510.
            var newBufferSize = gap.position
            do {
                newBufferSize *= 2
            } while ((newBufferSize - gap.position) < sizeIncrease)
            val newBuffer = CharArray(newBufferSize)
            gap.buffer.copyInto(newBuffer, 0, 0, gap.start)
            val usedSuffixLength: Int = gap.position - gap.end
            gap.buffer.copyInto(
                destination = newBuffer,
                destinationOffset = newBufferSize - usedSuffixLength,
                startIndex = gap.end,
                endIndex = gap.end + usedSuffixLength,
            )
            gap.buffer = newBuffer
            gap.position = newBufferSize
            gap.end = gap.position - usedSuffixLength
        }
        // Content index i is buffer index i before gap.start and i + gap.length() after it. Here
        // the edit lies wholly before the gap: characters after it move behind the gap.
        if (gapRelativeStart < gap.start && gapRelativeEnd <= gap.start) {
            // Gap ends prefix and moves left.
            val amountMovingLeft = gap.start - gapRelativeEnd
            gap.buffer.copyInto(
                destination = gap.buffer,
                destinationOffset = gap.end - amountMovingLeft,
                startIndex = gapRelativeEnd,
                endIndex = gapRelativeEnd + amountMovingLeft,
            )
            gap.start = gapRelativeStart
            gap.end -= amountMovingLeft
        } else if (gapRelativeStart < gap.start && gapRelativeEnd >= gap.start) {
            // Gap ends prefix and expands right.
            gap.end = gapRelativeEnd + gap.length()
            gap.start = gapRelativeStart
        } else {
            // Gap begins suffix and moves no matter what.
            val suffixStartInText = gapRelativeStart + gap.length()
            val suffixEndInText = gapRelativeEnd + gap.length()
            val amountMovingRight = suffixStartInText - gap.end
            gap.buffer.copyInto(
                destination = gap.buffer,
                destinationOffset = gap.start,
                startIndex = gap.end,
                endIndex = gap.end + amountMovingRight,
            )
            gap.start += amountMovingRight
            gap.end = suffixEndInText
        }
        // Every branch leaves gap.start at the edit point, so the new text lands there.
        newText.toCharArray(
            destination = gap.buffer,
            destinationOffset = gap.start,
            startIndex = 0,
            endIndex = newText.length,
        )
        gap.start += newText.length
    }

    override fun toString(): String {
        gap?.let { gap ->
            return buildString {
                append(text, 0, gapStart)
                append(gap.buffer, 0, gap.start)
                append(gap.buffer, gap.end, gap.position - gap.end)
                append(text, gapEnd, text.length)
            }
        }
        return text
    }
}
