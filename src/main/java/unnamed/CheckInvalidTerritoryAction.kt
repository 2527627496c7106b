/*
 * Opens HomeActivity with an action string through an ActivityResultLauncher, so any result comes
 * back to the launcher's registered callback.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity

class CheckInvalidTerritoryAction(
    private val activity: Activity,
    private val navigator: ActivityResultLauncher<Intent>
) {

    fun run() {
        val intent = Intent(activity, HomeActivity::class.java).apply {
            action = "ACTION_CHECK_INVALID_TERRITORY_MSG"
        }
        // The launcher must already be registered, or launch throws.
        navigator.launch(intent)
    }
}
