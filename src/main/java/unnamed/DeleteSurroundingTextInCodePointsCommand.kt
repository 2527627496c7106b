@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer

/**
 * Deletes [lengthBeforeCursor] code points before the selection start and
 * [lengthAfterCursor] code points after the selection end.
 */
internal data class DeleteSurroundingTextInCodePointsCommand(
    val lengthBeforeCursor: Int,
    val lengthAfterCursor: Int,
) : EditCommand {
    init {
        // Negative lengths are rejected at construction, so applyTo never has to handle them.
        require(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " +
                "$lengthBeforeCursor and $lengthAfterCursor respectively."
        }
    }

    override fun applyTo(buffer: EditingBuffer) {
        // Count the UTF-16 chars covered by the requested code points before the selection start.
        var beforeLenInChars = 0
        // Each step covers one code point: two chars when a surrogate pair sits just before the
        // part already counted, otherwise one.
        for (i in 0 until lengthBeforeCursor) {
            val next = beforeLenInChars + 1
            // Stop at the start of the text.
            if (buffer.selectionStart <= next) {
                // Near the text start the count is capped at selectionStart, so the deletion never
                // goes below index 0.
                beforeLenInChars = buffer.selectionStart
                break
            }
            val lead = buffer[buffer.selectionStart - next - 1]
            val trail = buffer[buffer.selectionStart - next]
            beforeLenInChars =
                if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) beforeLenInChars + 2 else next
        }

        // Count the UTF-16 chars covered by the requested code points after the selection end.
        var afterLenInChars = 0
        for (i in 0 until lengthAfterCursor) {
            val next = afterLenInChars + 1
            // Stop at the end of the text.
            if (buffer.selectionEnd + next >= buffer.length) {
                afterLenInChars = buffer.length - buffer.selectionEnd
                break
            }
            val lead = buffer[buffer.selectionEnd + next - 1]
            val trail = buffer[buffer.selectionEnd + next]
            afterLenInChars =
                if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) afterLenInChars + 2 else next
        }

        // delete after the selection end first, then before the (possibly moved) selection start
        val end = buffer.selectionEnd
        // The text after the cursor goes first; deleting there leaves selectionStart where it is,
        // so the second range is still correct.
        buffer.delete(end, end + afterLenInChars)
        val start = buffer.selectionStart
        buffer.delete(start - beforeLenInChars, start)
    }
}
