package br.com.brisarix.goldebooks.ui.home.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View

internal class PlaybackErrorReceiver(private val activity: HomeActivity) : BroadcastReceiver() {

    /**
     * Only a network playback error hides the mini player and shows the network error; any other
     * error is ignored.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val isNetworkError = intent.getBooleanExtra(
            "EXTRA_IS_PLAYBACK_NETWORK_ERROR",
            false
        )

        if (isNetworkError) {
            activity.binding.nowPlayingBar.visibility = View.GONE
            activity.inAppUpdate.showNetworkError(activity.binding.root.rootView)
        }
    }
}
