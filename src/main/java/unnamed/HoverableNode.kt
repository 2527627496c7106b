/*
 * Turns pointer enter and exit events into hover interactions on a MutableInteractionSource and
 * keeps at most one open Enter at a time. Events launch suspending emits in the node's coroutine
 * scope. Detaching or cancelled input closes any open Enter without suspending.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

private class HoverableNode(private var interactionSource: MutableInteractionSource) :
    Modifier.Node(), PointerInputModifierNode {

    /**
     * The Enter that was last emitted and not yet closed; null when not hovering.
     */
    private var hoverInteraction: HoverInteraction.Enter? = null

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        // Reacting only in the Main pass handles each event once rather than once per pass.
        if (pass == PointerEventPass.Main) {
            when (pointerEvent.type) {
                PointerEventType.Enter -> coroutineScope.launch { emitHoverEnter() }
                PointerEventType.Exit -> coroutineScope.launch { emitHoverExit() }
            }
        }
    }

    private suspend fun emitHoverEnter() {
        // A repeated Enter while already hovering emits nothing.
        if (hoverInteraction == null) {
            val interaction = HoverInteraction.Enter()
            interactionSource.emit(interaction)
            hoverInteraction = interaction
        }
    }

    private suspend fun emitHoverExit() {
        val interaction = hoverInteraction
        if (interaction != null) {
            interactionSource.emit(HoverInteraction.Exit(interaction))
            hoverInteraction = null
        }
    }

    override fun onDetach() = cancelHoverInteraction()

    override fun onCancelPointerInput() = cancelHoverInteraction()

    private fun cancelHoverInteraction() {
        val interaction = hoverInteraction
        if (interaction != null) {
            // Uses tryEmit because these callbacks cannot suspend; the state is cleared even if
            // the emit is dropped.
            interactionSource.tryEmit(HoverInteraction.Exit(interaction))
            hoverInteraction = null
        }
    }
}
