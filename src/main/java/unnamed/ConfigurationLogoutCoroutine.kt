package unnamed

import android.content.Intent
import br.com.brisarix.goldebooks.ui.compose.onboard.activity.OnboardActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clears stored files off the main thread, then restarts at onboarding with the task cleared so no
 * earlier screen stays on the back stack.
 */
internal suspend fun ConfigurationFragment.logoutCoroutine() {
    val hostActivity = requireActivity()
    withContext(Dispatchers.IO) {
        clearFiles(hostActivity)
    }
    val intent = Intent(activity, OnboardActivity::class.java)
        .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
    myPlanLauncher.launch(intent)
}
