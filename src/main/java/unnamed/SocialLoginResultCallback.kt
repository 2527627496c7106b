package unnamed

import android.content.Intent
import br.com.brisarix.goldebooks.ui.compose.home.prehome.activity.PreHomeActivity
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity

/**
 * Token-send callback of PreAuthenticationActivity.callPreHomeAfterSocialLogin: whatever the
 * result, the signed-in user goes on to PreHomeActivity, as a login (not a registration).
 */
class SocialLoginResultCallback(
    private val activity: PreAuthenticationActivity
) : (ResultStateViewModel.Result) -> Unit {
    override fun invoke(result: ResultStateViewModel.Result) {
        activity.startActivity(
            Intent(activity, PreHomeActivity::class.java)
                .putExtra("EXTRA_IS_REGISTER", false)
        )
    }
}
