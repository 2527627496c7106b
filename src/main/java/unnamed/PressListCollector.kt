package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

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
        if (interaction is qfk.b) {
            pressedInteractions.add(interaction)
        } else {
            if (interaction !is qfk.c) {
                if (interaction is qfk.a) {
                    pressedInteractions.remove(interaction.a)
                }
            } else {
                pressedInteractions.remove(interaction.a)
            }
        }
        // This stays true while any added press is still unremoved, so two adds and one removal
        // give true.
        val wasPressed = !pressedInteractions.isEmpty()
        mutableInteractionSource.value = wasPressed
    }
}
