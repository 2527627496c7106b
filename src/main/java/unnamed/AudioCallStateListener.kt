package unnamed

import android.telephony.PhoneStateListener
import br.com.brisarix.goldebooks.service.audio.AudioService

class AudioCallStateListener(val service: AudioService) : PhoneStateListener() {
    override fun onCallStateChanged(state: Int, phoneNumber: String?) {
        val audioService = service
        when (state) {
            // 1 = ringing, 2 = off-hook
            1, 2 -> {
                val player: com.google.android.exoplayer2.t? = audioService.player
                // Other call states change nothing; the flag and timestamp are set only when a
                // player exists and U() is true.
                if (player != null && player.U()) {
                    audioService.interruptedByCall = true
                    audioService.interruptedAt = System.currentTimeMillis()
                }
            }
        }
    }
}
