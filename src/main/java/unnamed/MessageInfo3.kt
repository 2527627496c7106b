/*
 * Describes a snackbar message: its text, optional subtitle, dismissibility and display duration.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration

interface MessageInfo3 {
    val message: String
    val subtitle: String?
    val isDismissible: Boolean
    val duration: SnackbarDuration
}
