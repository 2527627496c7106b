/*
 * Waits for the media session to connect, then plays the requested item and opens the player UI
 * and dialog through the controller. startPlayback registers it with observeForever once
 * playBookWithCallback calls back. False values are ignored.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.Observer
import br.com.brisarix.goldebooks.domain.model.BookDomain

class PlaybackStartObserver(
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
            // Removing itself before doing anything makes this a one-shot handler, so later
            // reconnections start nothing.
            controller.sessionViewModel.isConnected.removeObserver(this)

            val mediaDescription = BookCollection.toDisplayItem(bookUi)

            // Playback starts at bookUi.resumePositionInMs with skipQueue false. The player UI
            // opens only when controller.currentMedia is set, and the dialog request always
            // follows.
            controller.libraryViewModel.playItem(
                item = mediaDescription,
                skipQueue = false,
                startingPosition = bookUi.resumePositionInMs,
            )

            controller.currentMedia?.let { media ->
                controller.openPlayerUi(media)
            }
            controller.showPlayerDialog(
                bookDomain = bookDomain,
                fromChapter = fromChapter,
                forceShow = forceShow,
                onShown = onShown,
                onResult = onResult,
                startPlaying = startPlaying,
            )

        }
    }
}
