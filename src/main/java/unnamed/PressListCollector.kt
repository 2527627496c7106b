/*
 * Tracks presses in progress from an interaction stream. Each Press is added to the shared list,
 * and a Release or Cancel removes the press it refers to. The state is then set to whether any
 * press is left.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

/**
 * Manages the press list and updates the pressed state.
 */
class PressListCollector(
    private val mutableInteractionSource: MutableState<Boolean>,
    private val pressedInteractions: ArrayList<Interaction>
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        val interaction = value
        if (interaction is PressInteraction.Press) {
            pressedInteractions.add(interaction)
        } else {
            // Interactions other than Press, Release and Cancel leave the list unchanged but still
            // refresh the state.
            if (interaction !is PressInteraction.Release) {
                if (interaction is PressInteraction.Cancel) {
                    pressedInteractions.remove(interaction.press)
                }
            } else {
                pressedInteractions.remove(interaction.press)
            }
        }
        // Two presses followed by one release leave one entry, so the state stays true.
        val wasPressed = !pressedInteractions.isEmpty()
        mutableInteractionSource.value = wasPressed
    }
}
