/*
 * Shows a Material 3 alert dialog with a title, a description and two buttons. The confirm button
 * runs onConfirm, while both the cancel button and any dismiss request run onDismiss.
 */
@file:JvmName("ConfirmDialogKt")

package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

/**
 * Both callbacks default to no-ops, so the dialog stays on screen until the caller stops composing
 * it.
 */
@Composable
fun ConfirmDialog(
    modifier: Modifier = Modifier,
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // Container, title and body colors come from app color resources rather than the theme; only
    // the body typography is taken from MaterialTheme.
    AlertDialog(
        // The dialog is laid out with the caller's modifier.
        modifier = modifier,
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(text = stringResource(id = R.string.offline_available))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(id = R.string.cancel))
            }
        },
        containerColor = colorResource(id = R.color.background),
        textContentColor = colorResource(id = R.color.title_default),
        titleContentColor = colorResource(id = R.color.title_default),
        title = {
            Text(text = stringResource(id = R.string.confirm_dialog_title))
        },
        text = {
            Text(
                text = stringResource(id = R.string.confirm_dialog_description),
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = colorResource(id = R.color.title_default)
                )
            )
        }
    )
}
