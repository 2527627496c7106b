/*
 * Cuts selected text only when the selection is non-empty and the field has focus; otherwise
 * nothing happens. The text before and after the selection is written back with the cursor at the
 * old selection start. Handles and toolbar are hidden, then the removed text goes to the
 * clipboard. Example: "hello world" with 6..11 selected leaves "hello ", cursor 6, clipboard
 * "world".
 */
package unnamed

import androidx.compose.ui.text.TextRange

internal suspend fun ActionState.cutSelection() {
    val text = if (!value().selection.isCollapsed && this.hasFocus) {
        val cutString = TextFieldValueHelper.getSelectedText(value())

        val textRemainsBeforeSelection = TextFieldValueHelper.getTextBeforeSelection(
            value(),
            value().annotatedString.text.length
        )
        val textRemainsAfterSelection = TextFieldValueHelper.getTextAfterSelection(
            value(),
            value().annotatedString.text.length
        )

        val remainingText = AnnotatedStringBuilder(textRemainsBeforeSelection).apply {
            append(textRemainsAfterSelection)
        }.toAnnotatedString()

        onValueChange(
            ActionState.createTextFieldValue(
                remainingText,
                TextRange(value().selection.min)
            )
        )
        setHandleState(HandleState.None)
        textToolbar?.isShowing = false
        cutString
    } else {
        null
    }

    if (text == null) {
        return
    }

    clipboardProvider?.setCurrentItem(text.toClipData())
}
