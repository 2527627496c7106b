package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity

/**
 * A tapped push reaches the launcher with the message data as intent extras. They are passed on
 * to the home screen when someone is signed in, otherwise to the sign-in choice, and the launcher
 * closes.
 */
object PushExtrasHandler {
    @JvmStatic
    fun handleExtras(activity: Activity, extras: Bundle, hasSession: Boolean) {
        val intent = if (hasSession) {
            HomeActivity.createIntent(activity)
        } else {
            PreAuthenticationActivity.createIntent(activity)
        }
        intent.putExtras(extras)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }
}
