package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource

/**
 * Collects the interactions of [observingSource] and keeps [mutableInteractionSource]
 * set to whether a press is in progress.
 */
class PressStateCollector(
    private val observingSource: InteractionSource,
    private val mutableInteractionSource: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Each call starts with an empty list, so presses from an earlier collection never count.
        val pressedInteractions = ArrayList<Interaction>()
        observingSource.interactions.collect(PressListCollector(mutableInteractionSource, pressedInteractions))
    }
}
