@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer

/**
 * Commits text in this editing buffer.
 *
 * @param text the text to be committed
 * @param newCursorPosition the cursor position
 *
 */
class CommitTextCommand(
    val text: AnnotatedString,
    val newCursorPosition: Int
) : EditCommand {
    constructor(text: String, newCursorPosition: Int) : this(AnnotatedString(text), newCursorPosition)

    override fun applyTo(buffer: EditingBuffer): Unit = with(buffer) {
        // An active composition is replaced; otherwise the selection is.
        if (hasComposition()) {
            replace(compositionStart, compositionEnd, text.text)
        } else {
            replace(selectionStart, selectionEnd, text.text)
        }

        val newCommittedTextCursor = cursor

        // convert newcursorPosition into an index of the EditingBuffer
        // newCursorPosition is an integer, the index of the buffer is range from 0 to length
        // +1 and -1 are here considering the first and end index for the cursor position
        val newIndex = if (this@CommitTextCommand.newCursorPosition > 0)
            // Example: with cursor 8 after commit, newCursorPosition 1 gives 8 and 2 gives 9.
            newCommittedTextCursor + this@CommitTextCommand.newCursorPosition - 1
        else {
            // Example: text length 3, cursor 8, newCursorPosition 0 gives 5, the start of the
            // committed text.
            newCommittedTextCursor +
                this@CommitTextCommand.newCursorPosition -
                this@CommitTextCommand.text.text.length
        }
        // Out-of-range positions are clamped to the buffer bounds.
        val coercedIndex = newIndex.coerceIn(0, buffer.length)
        setSelection(coercedIndex, coercedIndex)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommitTextCommand) return false
        // Only the plain text is compared, so styles are ignored; hashCode follows the same rule.
        if (text.text != other.text.text) return false
        if (newCursorPosition != other.newCursorPosition) return false
        return true
    }

    override fun hashCode(): Int {
        var result = text.text.hashCode()
        result = 31 * result + newCursorPosition
        return result
    }

    override fun toString(): String {
        return "CommitTextCommand(text='${text.text}', newCursorPosition=$newCursorPosition)"
    }
}
