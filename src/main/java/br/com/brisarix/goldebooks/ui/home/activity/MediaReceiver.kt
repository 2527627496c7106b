/*
 * Takes now-playing metadata from a broadcast's EXTRA_MEDIA extra and, when present, clears the
 * activity's playerVisible flag, updates the now-playing bar and calls setupMarquee.
 */
package br.com.brisarix.goldebooks.ui.home.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import unnamed.NowPlayingViewModel

internal class MediaReceiver(private val activity: HomeActivity) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // API 33 and up use the typed getter; older versions use the deprecated one with a safe
        // cast, so an extra of the wrong type gives null.
        val media =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    "EXTRA_MEDIA",
                    NowPlayingViewModel.NowPlayingMetadata::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(
                    "EXTRA_MEDIA"
                ) as? NowPlayingViewModel.NowPlayingMetadata
            }

        if (media != null) {
            activity.playerVisible = false
            activity.updateNowPlayingBar(media)
            activity.setupMarquee()
        }
    }
}
