/*
 * On any broadcast, passes the current book and the intent's "arrayId" extra (null if absent) to
 * deleteBookPush.
 */
package br.com.brisarix.goldebooks.service.audio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal class PlaybackReceiver(private val service: AudioService) : BroadcastReceiver() {
    override fun onReceive(
        context: Context?,
        intent: Intent
    ) {
        service.activityPlayerStateViewModel
            .deleteBookPush(service.playbackViewModel.currentBook, intent.getStringExtra("arrayId"))
    }
}
