/*
 * Tracks which hover, focus and press interactions are still active and restarts the elevation
 * animation after each event. Start events are appended to the shared list, and end or cancel
 * events remove the start they point to. The list therefore holds only ongoing interactions, in
 * the order they arrived.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ElevationInteractionCollector(
    private val interactions: ArrayList<UiInteraction>,
    private val scope: CoroutineScope,
    private val animationState: ElevationAnimationState,
) : FlowCollector<UiInteraction> {

    override suspend fun emit(interaction: UiInteraction) {
        when (interaction) {
            is HoverEnterInteraction -> interactions.add(element = interaction)
            is HoverExitInteraction -> interactions.remove(element = interaction.enter)
            is FocusGainedInteraction -> interactions.add(element = interaction)
            is FocusLostInteraction -> interactions.remove(element = interaction.focus)
            is PressInteractions.Press -> interactions.add(element = interaction)
            is PressInteractions.Release -> interactions.remove(element = interaction.press)
            is PressInteractions.Cancel -> interactions.remove(element = interaction.press)
        }
        // The newest active interaction sets the animation target. After a press is released with
        // nothing else active, the list is empty and null is passed.
        val lastInteraction = interactions.lastOrNull()
        scope.launch(block = FabElevationAnimation(animationState, lastInteraction))
    }
}
