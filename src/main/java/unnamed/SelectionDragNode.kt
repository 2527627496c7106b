package unnamed

import android.view.KeyEvent
import kotlin.math.max

/**
 * Manages dragging and dragged handle pressing.
 */
open class SelectionDragNode(
    interactionTracker: InteractionTracker?,
    indicationFactory: IndicationFactory?,
    isEnabled: Boolean,
    isFocusable: Boolean,
    label: String?,
    role: NodeRole?,
    onDragFinished: () -> Unit
) : SelectionModifierNodeBase(
    interactionTracker,
    indicationFactory,
    isEnabled,
    isFocusable,
    label,
    role,
    onDragFinished
) {
    /** A reference to the active handle.  Null when no handles are active. */
    var activeHandle: PointerInputChange? = null

    final override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize
    ) {
        // The base class handles the event first; drag tracking here only runs after it.
        super.onPointerEvent(pointerEvent, pass, bounds)
        if (pass == PointerEventPass.Main) {
            val currentHandle = activeHandle
            if (currentHandle != null) {
                // While a pointer is still active, keep the drag unless a change is consumed
                // or out of bounds.
                pointerEvent.changes.fastForEach {
                    // A single change that is still visible is enough to keep the drag, so the
                    // bounds and consumption check runs once and the method exits.
                    if (!it.isInactiveHidden()) {
                        handleCommonDragDismissFlow(pointerEvent, bounds)
                        return
                    }
                }

                // No active changes: notify drag ended and reset drag state.
                pointerEvent.changes[0].consume()
                // Drag end and onDragFinished are reported only when a drag actually started; a
                // press with no drag just clears the handle.
                if (hasDragStarted) {
                    onHandleDragEnd(
                        currentHandle.position,
                        isTerminationEvent = false
                    )
                    onDragFinished()
                }
                activeHandle = null
            } else {
                // A new handle is taken only when exactly one pointer is active, so multi-touch
                // never starts a drag.
                if (pointerEvent.isSolitaryActive(true)) {
                    val change = pointerEvent.changes[0]
                    change.consume()
                    activeHandle = change
                    if (hasDragStarted) {
                        onHandleDragStart(
                            change.position,
                            isStartHandle = false
                        )
                    }
                }
            }
        } else if (pass == PointerEventPass.Final && activeHandle != null) {
            // If any other change was consumed on the Final pass, another handler took the event.
            // Cancel the active drag.
            pointerEvent.changes.fastForEach {
                // The handle's own change is skipped by identity, because this node consumed it
                // itself on the Main pass.
                if (it.isConsumed && it !== activeHandle) {
                    activeHandle = null
                    onHandleDragCancel(isTerminationEvent = false)
                    return
                }
            }
        }
    }

    final override fun onPointerReset() {
        super.onPointerReset()
        // If the pointer goes outside the bounds or is dismissed, reset the active drags.
        if (activeHandle != null) {
            activeHandle = null
            onHandleDragCancel(isTerminationEvent = false)
        }
    }

    private fun handleCommonDragDismissFlow(
        pointerEvent: PointerEvent,
        bounds: IntSize
    ) {
        // Extra touch area on each side: half of how far the minimum touch target exceeds the bounds.
        val touchTargetSize =
            (currentValueOf(LocalSelectionHandleScale) as HandleConfiguration).minimumTouchTargetSize
        val handleSize = requireLayoutNode().requireDensity.toSize(touchTargetSize)
        // Example: a 48px touch target over bounds of 30px wide gives 9px of padding on each side;
        // bounds already larger than the target give 0.
        val extraPadding = Size(
            max(0f, handleSize.width - bounds.width) / 2f,
            max(0f, handleSize.height - bounds.height) / 2f
        )
        // If any change has been consumed or is out of bounds, cancel the active drag.
        pointerEvent.changes.fastForEach {
            if (it.isConsumed || it.isOutOfBounds(bounds, extraPadding)) {
                activeHandle = null
                onHandleDragCancel(isTerminationEvent = false)
                return
            }
        }
    }

    /**
     * Any key event ends the drag interaction through onDragFinished, whatever the key.
     */
    final override fun onKeyEvent(keyEvent: KeyEvent) {
        onDragFinished()
    }

    final override fun onPreviewKeyEvent(keyEvent: KeyEvent) = false

    final override fun currentHandleOverlay(): SelectionLayoutOverlay? = null
}
