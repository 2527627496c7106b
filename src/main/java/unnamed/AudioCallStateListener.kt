package unnamed

import android.telephony.PhoneStateListener
import br.com.brisarix.goldebooks.service.audio.AudioService

class AudioCallStateListener(val service: AudioService) : PhoneStateListener() {
    override fun onCallStateChanged(state: Int, phoneNumber: String?) {
        val audioService = service
        when (state) {
            // 1 = ringing, 2 = off-hook
            1, 2 -> {
                val player = audioService.playerBridgeOwner
                // Other call states change nothing; the flag and timestamp are set only when a
                // player exists and is playing.
                if (player != null && player.isPlaying) {
                    audioService.interrupted = true
                    audioService.interruptedAt = System.currentTimeMillis()
                }
            }
        }
    }
}
