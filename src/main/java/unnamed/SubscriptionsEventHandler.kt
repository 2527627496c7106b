package unnamed

import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.compose.subscriptions.activity.SubscriptionsActivity

/**
 * Offline clears the loading flag while maintenance sets it.
 */
internal fun SubscriptionsActivity.handleEventUiState(event: SubscriptionsEventUiState) {
    when (event) {
        is SubscriptionsEventUiState.OfflineModeState -> permissionLauncher.setLoading(false)
        is SubscriptionsEventUiState.MaintenanceModeState -> permissionLauncher.setLoading(true)
        is SubscriptionsEventUiState.ExpiredSessionState -> startActivity(
            PreAuthenticationActivity.createIntent(this)
        ).also {
            // Expired session opens pre-authentication and finishes this screen so back does not
            // return here.
            finish()
        }
    }
}
