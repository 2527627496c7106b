package unnamed

import android.os.CountDownTimer

import br.com.brisarix.goldebooks.service.audio.AudioService

class AudioCountdownTimer(
    @JvmField val totalMillis: Long,
    @JvmField val service: AudioService
) : CountDownTimer(totalMillis, 1000L) {
    /**
     * Called about once a second with the time left, so the service can show progress against the
     * full duration.
     */
    override fun onTick(millisecondsLeft: Long) {
        service.sendPlayerTimer(millisecondsLeft, totalMillis)
    }

    override fun onFinish() {
        // Cancels any timer stored on the service and clears it before pausing playback, so no timer
        // is left running.
        val timer: CountDownTimer? = service.sleepTimer
        if (timer != null) {
            timer.cancel()
        }
        service.sleepTimer = null
        service.mediaPlaybackController.pause()
        // Zero for both values marks the sleep timer as off.
        service.sendPlayerTimer(0L, 0L)
    }
}
