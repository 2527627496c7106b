/*
 * Copies a text field's whole text and its selection into an Android ExtractedText, and flags it
 * single-line when the text holds no newline.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import android.view.inputmethod.ExtractedText

fun toExtractedText(state: TextFieldValue): ExtractedText {
    return ExtractedText().apply {
        val content = state.annotatedString.text
        text = content
        startOffset = 0
        partialEndOffset = content.length
        // A partialStartOffset of -1 reports that the whole text was replaced, not only a range of
        // it.
        partialStartOffset = -1
        val selection = state.selection
        // min and max keep start ≤ end even when the selection was made backwards.
        selectionStart = selection.min
        selectionEnd = selection.max
        flags = if (!state.annotatedString.text.contains('\n')) {
            ExtractedText.FLAG_SINGLE_LINE
        } else {
            0
        }
    }
}
