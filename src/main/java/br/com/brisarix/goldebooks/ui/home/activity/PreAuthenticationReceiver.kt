/*
 * On any broadcast, starts the pre-authentication screen and finishes the home activity, leaving
 * the new screen in its place.
 */
package br.com.brisarix.goldebooks.ui.home.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity

internal class PreAuthenticationReceiver(private val activity: HomeActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        activity.startActivity(
            PreAuthenticationActivity.Launcher.createIntent(
                context = activity
            )
        )
        // Finishing after the start request means the home activity does not stay behind the new
        // screen.
        activity.finish()
    }
}
