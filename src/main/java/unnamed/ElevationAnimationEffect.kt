/*
 * Keeps the given snapshot list holding the interactions still in progress by collecting every
 * interaction emitted by the interaction source. Start events are appended. End and cancel events
 * remove the earlier event they refer to. The function suspends for as long as the collection
 * runs.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

import androidx.compose.foundation.interaction.MutableInteractionSource as ChipState

suspend fun ElevationAnimationEffect(
    interactionSource: ChipState,
    interactions: SnapshotStateList<UserInteraction>
) {
    interactionSource.interactions.collect { interaction ->
        when (interaction) {
            is EmptyBinding -> {
                interactions.add(interaction)
            }
            is PressRelease -> {
                // Removal matches the referenced event by equality; if it is not in the list,
                // nothing changes.
                interactions.remove(interaction.press)
            }
            is PlaceholderInitializer -> {
                interactions.add(interaction)
            }
            is ContentHolder2 -> {
                interactions.remove(interaction.content)
            }
            is ScrollCommand.Delay -> {
                interactions.add(interaction)
            }
            is ScrollCommand.Fling -> {
                interactions.remove(interaction.target)
            }
            is ScrollCommand.Animate -> {
                interactions.remove(interaction.target)
            }
        }
    }
}
