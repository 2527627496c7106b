/*
 * Emits the given hover-enter interaction into the interaction source, so observers of that source
 * see the hover start.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

internal suspend fun HoverEnterCoroutine(interactionSource: MutableInteractionSource, hoverInteraction: HoverInteraction.Enter) {
  interactionSource.emit(hoverInteraction)
}
