/*
 * Handles the session connection for the queue and minibook actions, which startPlayback registers
 * after playerViewModel.queueItem calls back. On the first true value it plays the item and opens
 * the UI and dialog.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.Observer
import br.com.brisarix.goldebooks.domain.model.BookDomain

class ResumePlaybackObserver(
    private val controller: AudiobookPlayerController,
    private val bookUi: BookUiState,
    private val bookDomain: BookDomain,
    private val fromChapter: Boolean,
    private val forceShow: Boolean,
    private val onShown: (() -> Unit)?,
    private val onResult: (Bundle) -> Unit,
    private val startPlaying: Boolean
) : Observer<Boolean> {

    override fun onChanged(isConnected: Boolean) {
        if (isConnected) {
            // Removing itself first means it acts only once, and a later reconnection starts
            // nothing.
            controller.sessionViewModel.isConnected.removeObserver(this)
            val mediaDescription = BookCollection.toDisplayItem(bookUi)
            // The arguments are positional: skipQueue is false, and playback starts at
            // bookUi.resumePositionInMs.
            controller.libraryViewModel.playItem(
                mediaDescription,
                false,
                bookUi.resumePositionInMs
            )
            controller.currentMedia?.let { controller.openPlayerUi(it) }
            controller.showPlayerDialog(
                bookDomain,
                fromChapter,
                forceShow,
                onShown,
                onResult,
                startPlaying
            )
        }
    }
}
