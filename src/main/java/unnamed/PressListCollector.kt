package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.interaction.Interaction as b3e
import androidx.compose.foundation.interaction.PressInteraction as qfk

/**
 * Manages the press list and updates the pressed state.
 */
class PressListCollector(
    private val mutableInteractionSource: MutableState<Boolean>,
    private val pressedInteractions: ArrayList<b3e>
) : FlowCollector<b3e> {

    override suspend fun emit(value: b3e) {
        val interaction = value
        // qfk.b adds the interaction, while qfk.c and qfk.a remove their value a. Removing an
        // entry that is absent changes nothing.
        if (interaction is qfk.Press) {
            pressedInteractions.add(interaction)
        } else {
            if (interaction !is qfk.Release) {
                if (interaction is qfk.Cancel) {
                    pressedInteractions.remove(interaction.press)
                }
            } else {
                pressedInteractions.remove(interaction.press)
            }
        }
        // This stays true while any added press is still unremoved, so two adds and one removal
        // give true.
        val wasPressed = !pressedInteractions.isEmpty()
        mutableInteractionSource.value = wasPressed
    }
}
