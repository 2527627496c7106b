/*
 * Observes player UI state and tears down the audio service when the book is removed. It hides the
 * notification, stops and releases the player if there is one, then releases the media session.
 */
package unnamed

import androidx.lifecycle.Observer
import br.com.brisarix.goldebooks.service.audio.AudioService
import unnamed.ActivityPlayerStateViewModel.PlayerUiState

class AudioServiceEventHandler(private val audioService: AudioService) :
    Observer<PlayerUiState> {
    override fun onChanged(value: PlayerUiState) {
        val event = value
        if (event is PlayerUiState.BookRemoved) {
            audioService.notificationManager.hideNotification()
            audioService.playerBridgeOwner?.stop()
            audioService.playerBridgeOwner?.release()
            audioService.mediaSession.release()
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
