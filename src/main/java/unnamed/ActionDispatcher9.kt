/*
 * Shows an info card with the unavailable icon. Its header is the generic no-notifications text
 * when title is null or empty, otherwise the not-found text formatted with title. Being
 * dismissible adds the dismiss text and a close icon.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun InfoCardSimple(
    title: String?,
    dismissible: Boolean,
    primary: () -> Unit
) {
    val mainText = if (title.isNullOrEmpty()) stringResource(R.string.no_notifications) else stringResource(R.string.error_nofound_notification, title)
    val secondaryText = if (dismissible) stringResource(R.string.dismiss) else null
    InfoCards.showInfoCard(
        icon = R.drawable.ic_unavailable,
        header = mainText,
        description = secondaryText,
        onDismiss = primary,
        closeIcon = dismissible
    )
}
