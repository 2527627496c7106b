/*
 * Each broadcast re-syncs the home flags and then updates the demo visibility, in that order, on
 * the activity.
 */
package br.com.brisarix.goldebooks.ui.home.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal class RefreshReceiver(private val activity: HomeActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        activity.syncHomeFlags()
        activity.updateDemoVisibility()
    }
}
