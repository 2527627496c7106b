package unnamed

/**
 * Selection state of an editor value, with its optional layout.
 *
 * @param layoutInput the current value; its text and selection are passed to the base class.
 * */
internal class TextEditorState(
    val layoutInput: qiq,
    mapping: ehi,
    val paragraphStyle: fkq?,
    state: nlq,
) : fd1<TextEditorState>(
    layoutInput.a,
    layoutInput.b,
    paragraphStyle?.a,
    mapping,
    state,
) {
    /**
     * Returns the commands to apply: the one produced by [onInput] when the selection is collapsed,
     * otherwise an empty-text command followed by a command at the selection start.
     *
     * @param onInput produces the command to apply for a collapsed selection.
     *
     * @return the list of commands, or null if [onInput] produced none.
     */
    fun computeTextContent(onInput: TextEditorState.() -> yp9?): List<yp9>? =
        if (olq.c(f)) {
            // If onInput returns null, the result is null rather than an empty list.
            onInput()?.let { listOf(it) }
        } else {
            // A non-collapsed selection is replaced by empty text, and the cursor is left at the
            // selection start.
            listOf(
                o85("", 0),
                r5o(olq.f(f), olq.f(f)),
            )
        }

    /**
     * Returns the text offset found by moving the cursor down by [endPage] times the height of the
     * visible bounds.
     *
     * @param endPage how many heights to move by.
     */
    fun getOffsetAtLine(textLayoutResult: fkq, endPage: Int): Int {
        val layout = textLayoutResult.a

        val coordinates = textLayoutResult.b?.let {
            textLayoutResult.c?.I(it, true)
        } ?: wnl.e

        // The low 32 bits of layoutInput.b give the offset the cursor starts from.
        val cursor = layout.c(d.c((layoutInput.b and 0xffffffffL).toInt()))
        val x = cursor.a
        // For example, a height of 400 and an endPage of 2 add 800 to the cursor's y. A negative
        // endPage moves up.
        val y = Float.fromBits((coordinates.c() and 0xffffffffL).toInt()) * endPage + cursor.b
        // Packs x into the high and y into the low 32 bits.
        val position = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        return d.b(layout.b.g(position))
    }
}
