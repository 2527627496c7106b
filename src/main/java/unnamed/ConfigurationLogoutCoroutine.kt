/*
 * Logs out from ConfigurationActivity: files are cleared on the IO dispatcher, and only once that
 * returns is OnboardActivity launched through myPlanLauncher.
 */
package unnamed

import android.content.Intent
import br.com.brisarix.goldebooks.ui.compose.account.configuration.activity.ConfigurationActivity
import br.com.brisarix.goldebooks.ui.compose.onboard.activity.OnboardActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ConfigurationActivity.logoutCoroutine() {
    val hostActivity = this
    withContext(Dispatchers.IO) {
        hostActivity.clearFiles()
    }
    val intent = Intent(hostActivity, OnboardActivity::class.java)
        .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
    myPlanLauncher.launch(intent)
}
