/*
 * Opens help from the profile screen. When the flags enable Zendesk and the subscriber session
 * holds a non-empty Zendesk token, it authenticates with ZendeskClient using success and error
 * callbacks bound to the activity. Otherwise it passes an Intent for ContactActivity to the
 * activity's shareIntentLauncher.
 */
package unnamed

import android.content.Intent
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ProfileActivity
import br.com.brisarix.goldebooks.ui.legacy.help.contact.activity.ContactActivity

internal class ProfileZendeskCheck(private val activity: ProfileActivity) {

    fun run() {
        with(activity) {
            // The session and flags are read once, so the check and the token below come from the
            // same snapshot.
            val session = viewModel.subscriber.state.value
            val flags = viewModel.getFlags()

            if (flags?.enableZendesk.toBoolean() && (session?.zendeskInfo?.token?.isNotEmpty()).toBoolean()) {
                val token = session?.zendeskInfo?.token ?: ""
                ZendeskClient.getInstance().authenticate(
                    token,
                    ProfileZendeskCallback(activity),
                    ProfileZendeskErrorCallback(activity),
                )
            } else {
                shareIntentLauncher.a(Intent(this, ContactActivity::class.java))
            }
        }
    }
}
