/*
 * Every 10 seconds, this sends the player's current item index and the tracked elapsed time to
 * playItemAt with progress sending off. The duration is Long.MAX_VALUE, and onFinish does nothing.
 */
package unnamed

import android.os.CountDownTimer
import android.os.SystemClock
import br.com.brisarix.goldebooks.service.audio.AudioService

class AudioTimer(@JvmField val service: AudioService) : CountDownTimer(Long.MAX_VALUE, 10000L) {
    override fun onTick(millisUntilFinished: Long) {
        service.playerBridgeOwner?.let {
            service.playItemAt(it.currentMediaItemIndex, service.listenTracker.elapsedTime(), sendProgress = false)
        }
        // This runs on every tick, even when playerBridgeOwner is null.
        service.listenTracker.startTime = SystemClock.elapsedRealtime()
    }

    override fun onFinish() = Unit
}
