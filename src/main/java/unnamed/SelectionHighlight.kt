/*
 * Draws the highlight for the selection stored under key in source.settings, using the text layout
 * last passed to updateLayout. It also builds a gesture modifier whose mouse and drag observers
 * read layout coordinates lazily. A new layout with different text stops source.
 */
package unnamed

class SelectionHighlight(
    private val key: Long,
    private val source: PlaybackController2,
    private val highlightColor: Color
) : ScreenCallbacks {

    private var layoutState: ModifierPair = ModifierPair.EMPTY

    internal fun drawSelection(event: Event2) {
        with(event) {
            val selection = source.settings[key] ?: return

            // handlesCrossed decides which of the two offsets is the start and which is the end.
            val start = if (selection.handlesCrossed) selection.transaction.offset else selection.source.offset
            val end = if (selection.handlesCrossed) selection.source.offset else selection.transaction.offset

            // An empty selection draws nothing.
            if (start == end) return

            // Offsets past the end of the text are clamped to the text length.
            val textLength = layoutState.emoteResource?.layoutInput?.text?.length ?: 0
            // With text length 10, a selection from 4 to 15 becomes 4 to 10.
            val rangeStart = if (start > textLength) textLength else start
            val rangeEnd = if (end > textLength) textLength else end

            val path = layoutState.emoteResource?.getPathForRange(rangeStart, rangeEnd) ?: return

            val layoutResult = layoutState.emoteResource
            // The path is clipped to the drawing bounds only when the layout reports overflow and
            // its overflow value is not 3.
            if (layoutResult != null && layoutResult.layoutInput.overflow != 3 && layoutResult.overflowed) {
                withClip(0f, 0f, size.width, size.height) {
                    path(path = path, color = highlightColor)
                }
            } else {
                path(path = path, color = highlightColor)
            }
        }
    }

    internal fun updateLayout(layout: LineLayoutResult) {
        // Only a change of text after an earlier layout stops the source, so the first layout
        // never stops it.
        if (layoutState.emoteResource != null && layoutState.emoteResource?.layoutInput?.text != layout.layoutInput.text) {
            source.stop()
        }

        layoutState = layoutState.copy(emoteResource = layout)
    }

    val stateFlow: Modifier

    init {
        // The lambda reads layoutState on each call, so the observers see layouts set later.
        val coordinatesProvider = { layoutState.layoutCoordinates }
        val dragObserver = SelectionDragObserver(coordinatesProvider, source, key)
        val mouseObserver = SelectionMouseObserver(coordinatesProvider, source, key)
        val gestureHandler = SelectionGestureHandler(mouseObserver, dragObserver)
        stateFlow = ModifierFactory.create(
            selection = SelectionGestureElement(mouseObserver, dragObserver, handler = gestureHandler),
            color = ColorTokens2.secondary
        )
    }

    override fun onDismiss() {
        // no-op
    }

    override fun onConfirm() {
        // no-op
    }

    override fun onCancel() {
        source.session
    }
}
