/*
 * Shows IconLabelContent3 with the message and duration inside a ClickableContainer, with no press
 * indication.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ModalContentLambda(onDismiss: () -> Unit, style: MutableInteractionSource, message: String, durationMs: Long) {
    // The same onDismiss goes to the container and to the clickable modifier, so a tap anywhere in
    // it dismisses.
    ClickableContainer(
        onDismiss,
        Modifier.clickable(interactionSource = style, indication = null, onClick = onDismiss),
        content = { IconLabelContent3(message, durationMs) },
    )
}
