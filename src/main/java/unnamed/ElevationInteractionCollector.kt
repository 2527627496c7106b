/*
 * Feeds every interaction the source emits into the given list through InteractionSetUpdater,
 * suspending for as long as the flow emits.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

suspend fun ElevationInteractionCollector(
    interactionSource: InteractionSource,
    interactions: SnapshotStateList<Interaction>
) {
    interactionSource.interactions.collect(InteractionSetUpdater(interactions))
}
