/*
 * Keeps a snapshot list of the press and drag interactions that are currently active. A start adds
 * the event, and the matching end or cancel removes the start it refers to. Any other interaction
 * leaves the list as it was, and emit always returns Unit without suspending.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation

class InteractionCollector<T>(
    @JvmField val interactions: SnapshotStateList<UiInteraction>,
) : EventCollector {
    override fun emit(value: Any?, completion: Continuation<*>?): Any? {
        // Any value that is not a UiInteraction makes this cast throw.
        val interaction = value as UiInteraction
        val interactions = interactions
        when (interaction) {
            is PressEvents.Press -> {
                interactions.add(interaction)
            }
            is PressEvents.Release -> {
                // Removes the original Press the release refers to; if that Press is not in the
                // list, nothing changes.
                interactions.remove(interaction.press)
            }
            is PressEvents.Cancel -> {
                interactions.remove(interaction.press)
            }
            is DragStart -> {
                interactions.add(interaction)
            }
            is DragStop -> {
                // Removes the DragStart the stop refers to.
                interactions.remove(interaction.start)
            }
            is DragCancel -> {
                interactions.remove(interaction.start)
            }
            else -> Unit
        }
        return Unit
    }
}
