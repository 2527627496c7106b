/*
 * Wraps the dialog body, passing its visibility and dismiss callback, inside dialog content.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
fun DialogContainer(
    visible: Boolean,
    onDismiss: () -> Unit,
) {
    DialogContent {
        DialogBody(visible, onDismiss)
    }
}
