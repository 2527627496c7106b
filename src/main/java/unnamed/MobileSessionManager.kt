package unnamed

import android.content.Context
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The app's [SessionManager] (absent everywhere; written from its one caller,
 * VerifyBenefitPinCodeActivity, which calls mobileSessionFinished() when the server answers the
 * PIN check with an expired session). [inferred] Ending the session does what the home does on
 * HomeEffect.ExpiredSession: the stored session is dropped (AppStateSource.logout) and
 * pre-authentication opens as a new task with EXTRA_TOKEN_EXPIRED.
 */
class MobileSessionManager(
    private val context: Context,
    private val appStateSource: AppStateSource,
) : SessionManager {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun mobileSessionFinished() {
        scope.launch {
            appStateSource.logout()
            context.startActivity(PreAuthenticationActivity.createIntent(context, tokenExpired = true))
        }
    }
}
