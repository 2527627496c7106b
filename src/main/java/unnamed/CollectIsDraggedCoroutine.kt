package unnamed

import androidx.compose.foundation.interaction.DragInteraction.Cancel
import androidx.compose.foundation.interaction.DragInteraction.Start
import androidx.compose.foundation.interaction.DragInteraction.Stop
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource

/**
 * A function that tracks whether there are any drag interactions in progress.
 *
 * @param statusBarSystemAction The [InteractionSource] providing the interactions.
 * @param statusBarColorManager The `MutableState<Boolean>` to update with the dragging status.
 */
public suspend fun collectIsDraggedCoroutine(statusBarSystemAction: InteractionSource, statusBarColorManager: MutableState<Boolean>) {
    // Holds the starts still open; a stop or cancel removes its own start, so overlapping drags
    // are tracked separately.
    val dragInteractionStartInterest = mutableListOf<Interaction>()

    statusBarSystemAction.interactions.collect { interaction ->
        when (interaction) {
            is Start -> {
                dragInteractionStartInterest.add(interaction)
            }
            is Stop -> {
                dragInteractionStartInterest.remove(interaction.start)
            }
            is Cancel -> {
                dragInteractionStartInterest.remove(interaction.start)
            }
        }

        // Written after every interaction, so the state is true while at least one drag is open.
        statusBarColorManager.value = dragInteractionStartInterest.isNotEmpty()
    }
}
