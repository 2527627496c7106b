/*
 * Reacts to subscription screen events by navigating. Offline and maintenance states both open the
 * maintenance screen, differing only in a boolean extra. An expired session instead starts
 * pre-authentication and closes this screen.
 */
package unnamed

import android.content.Intent
import br.com.brisarix.goldebooks.ui.compose.maintenance.activity.MaintenanceActivity
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.compose.subscriptions.activity.SubscriptionsActivity

/**
 * Offline and maintenance open the maintenance screen (MaintenanceActivity reads EXTRA_IS_IN_MAINTENANCE: true
 * for maintenance, false for offline; as the home opens it).
 */
internal fun SubscriptionsActivity.handleEventUiState(event: SubscriptionsEventUiState) {
    when (event) {
        is SubscriptionsEventUiState.OfflineModeState -> openMaintenance(false)
        is SubscriptionsEventUiState.MaintenanceModeState -> openMaintenance(true)
        is SubscriptionsEventUiState.ExpiredSessionState -> startActivity(
            PreAuthenticationActivity.createIntent(this)
        ).also {
            // finish runs after the new activity starts, removing this screen so back navigation
            // does not return to it with an expired session.
            finish()
        }
    }
}

private fun SubscriptionsActivity.openMaintenance(isInMaintenance: Boolean) {
    val intent = Intent(this, MaintenanceActivity::class.java)
    // The maintenance screen opens on top of this one without finishing it, and each event starts
    // another instance.
    startActivity(intent.putExtra("EXTRA_IS_IN_MAINTENANCE", isInMaintenance))
}
