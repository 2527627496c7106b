/*
 * Draws a close chip for the conversation menu that calls onClose when pressed.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource as ChipState

import androidx.compose.foundation.clickable
import androidx.compose.ui.platform.testTag

@Composable
private fun ConversationMenuCloseButton(
    onClose: () -> Unit,
    rippleInteractionSource: ChipState,
    iconSize: Dp,
    iconColor: Color
) {
    // The clickable modifier also calls onClose and sends presses to the caller's interaction
    // source, but draws no indication; the test tag lets UI tests find the chip.
    Chip(
        onClick = onClose,
        modifier = Modifier
            .clickable(
                interactionSource = rippleInteractionSource,
                indication = null,
                onClick = onClose
            )
            .testTag("ZUIEndConversationMenuCloseButtonTag"),
    ) {
        CloseIconComposable(iconSize, iconColor)
    }
}
