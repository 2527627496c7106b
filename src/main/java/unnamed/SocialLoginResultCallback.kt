package unnamed

import android.content.Intent
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity

/**
 * Token-send callback of PreAuthenticationActivity.callPreHomeAfterSocialLogin: whatever the
 * result, the signed-in user goes on to PreHomeActivity, as a login (not a registration). The
 * activity is named by class (as BookDetailsContract), so this compiles before it.
 */
class SocialLoginResultCallback(
    private val activity: PreAuthenticationActivity
) : (ResultStateViewModel.Result) -> Unit {
    override fun invoke(result: ResultStateViewModel.Result) {
        activity.startActivity(
            Intent().setClassName(activity, "br.com.brisarix.goldebooks.ui.compose.home.prehome.activity.PreHomeActivity")
                .putExtra("EXTRA_IS_REGISTER", false)
        )
    }
}
