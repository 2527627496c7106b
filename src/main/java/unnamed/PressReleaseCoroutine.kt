/*
 * Wraps the delay interaction in a Fling command and emits that to the interaction source.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

suspend fun pressReleaseCoroutine(
    chipState: MutableInteractionSource,
    delay: ScrollCommand.Delay
) {
    val fling = ScrollCommand.Fling(delay)
    
    chipState.emit(fling)
}
