/*
 * A modifier node that forwards pointer events to a callback until it is marked consumed. Marking
 * it consumed also runs the callback once more and requests a redraw.
 */
package unnamed

/**
 * Passes events to [onDraw] until [drawAndInvalidate] has handled one.
 */
class DrawCallbackNode(
    onDraw: ShowContentAction
) : ModifierNode(), PointerInputModifierNode, DrawModifierNode {
    var onDraw: (DialogEventSink) -> Unit = onDraw
    var consumed = false
    override val key = NoOpHolder4

    override fun onPointerEvent(
        event: DialogEventSink,
    ) {
        if (!consumed) onDraw(event)
    }

    override val shouldBeSkipped get() = true

    fun drawAndInvalidate(event: DialogEventSink) {
        // Set before the callback runs, so onPointerEvent drops all later events; this class never
        // clears the flag.
        consumed = true
        onDraw(event)
        requireCoordinator().invalidateDraw()
    }
}
