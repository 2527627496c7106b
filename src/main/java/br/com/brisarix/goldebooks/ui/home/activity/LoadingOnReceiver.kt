/*
 * Each broadcast calls the activity's sendAccountRefresh with true; the intent and its extras are
 * not read.
 */
package br.com.brisarix.goldebooks.ui.home.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal class LoadingOnReceiver(private val activity: HomeActivity) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        activity.sendAccountRefresh(true)
    }
}
