/*
 * Collects playback events while the player fragment's view is at least STARTED and updates the
 * fragment for each event kind. Collection is cancelled when the view lifecycle drops below
 * STARTED and restarts on return; the call suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class PlayerObserversContinuation(
    private val playerFragment: PlayerDialogFragment,
) {
    suspend fun invokeSuspend() {
        playerFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            playerFragment.libraryViewModel.playbackEvents.collect { event ->
                when (event) {
                    is PlaybackEvent.StatusChanged -> {
                        // Copies the event's finished flag into the current book; skipped when no
                        // book is loaded.
                        playerFragment.playbackStatusViewModel.currentBook?.let { book ->
                            playerFragment.playbackStatusViewModel.updateBook(
                                book.copy(isFinished = event.isFinished),
                            )
                        }
                        playerFragment.loadChapterProgress()
                        // Finished triggers a progress sync, otherwise playback is reset; every
                        // event type ends by hiding the overlay.
                        if (event.isFinished) {
                            playerFragment.syncProgress()
                        } else {
                            playerFragment.resetPlayback()
                        }
                        playerFragment.hideOverlay()
                    }

                    is PlaybackEvent.Idle -> playerFragment.hideOverlay()

                    is PlaybackEvent.Reset -> {
                        playerFragment.loadChapterProgress()
                        playerFragment.resetPlayback()
                        playerFragment.hideOverlay()
                    }
                }
            }
        }
    }
}
