/*
 * Each broadcast sets the activity's playerVisible flag and, when the now-playing bar is visible,
 * launches PlayerDialogCoroutine in the lifecycle scope.
 */
package br.com.brisarix.goldebooks.ui.home.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.PlayerDialogCoroutine

internal class PlayerDialogReceiver(private val activity: HomeActivity) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        activity.playerVisible = true
        // The flag is already true even when nothing launches; the tag lookup stops a second
        // launch while a PlayerDialogFragment is attached.
        if (activity.binding.nowPlayingBar.visibility == View.VISIBLE &&
            activity.supportFragmentManager.findFragmentByTag("PlayerDialogFragment") == null
        ) {
            activity.lifecycleScope.launch(block = PlayerDialogCoroutine(activity, true))
        }
    }
}
