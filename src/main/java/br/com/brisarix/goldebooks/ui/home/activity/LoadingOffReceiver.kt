/*
 * On any broadcast, asks the activity to send an account refresh with the flag set to false.
 */
package br.com.brisarix.goldebooks.ui.home.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal class LoadingOffReceiver(private val activity: HomeActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        activity.sendAccountRefresh(false)
    }
}
