/*
 * Each broadcast launches a coroutine in the activity's lifecycle scope that waits 500 ms and then
 * calls launchProfileFromRequest.
 */
package br.com.brisarix.goldebooks.ui.home.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SelectProfileTabReceiver(private val activity: HomeActivity) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        activity.lifecycleScope.launch {
            // If the lifecycle scope is cancelled during this wait, the profile launch is skipped.
            delay(500)
            HomeActivity.launchProfileFromRequest(activity)
        }
    }
}
