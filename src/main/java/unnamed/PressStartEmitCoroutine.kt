/*
 * Emits the delay interaction unchanged to the interaction source, suspending until accepted.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

suspend fun pressStartEmitCoroutine(
    chipState: MutableInteractionSource,
    interaction: ScrollCommand.Delay
) {
    chipState.emit(interaction)
}
