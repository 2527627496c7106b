package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource as ChipState

suspend fun pressStartEmitCoroutine(
    chipState: ChipState,
    interaction: ScrollCommand.Delay
) {
    // Unlike pressStartCoroutine, this scrolls at once, with no tap-timeout delay.
    chipState.emit(interaction)
}
