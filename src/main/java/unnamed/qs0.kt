package unnamed

import br.com.brisarix.goldebooks.service.audio.AudioService

class AudioServiceEventHandler(private val audioService: AudioService) :
    ValueCallback<PlayerUiState> {
    override fun onValue(event: PlayerUiState) {
        // Only the book-removed event is expected; any other event fails.
        if (event is PlayerUiState.BookRemoved) {
            // Notifications are cancelled first, then playback stops before the player and media
            // session are released.
            audioService.notificationManager.cancelAll()
            audioService.player?.stop()
            audioService.player?.release()
            audioService.mediaSession?.release()
        } else {
            Unreachable.fail()
        }
    }
}
