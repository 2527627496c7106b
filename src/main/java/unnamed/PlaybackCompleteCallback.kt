/*
 * Callback that starts playing a book and opens the player dialog, either immediately or after a
 * session state is observed. When sessionViewModel's state is true, or no lifecycle owner is
 * available, it turns book into a display item and plays it from the stored resume position. It
 * then re-sets the current media and shows the dialog with all captured arguments. Otherwise it
 * registers a PlaybackStartObserver on that state with the same arguments and leaves the work to
 * that observer.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

internal class PlaybackCompleteCallback(
    private val viewModel: AudiobookPlayerController,
    private val book: BookUiState,
    private val bookDomain: BookDomain,
    private val keepPosition: Boolean,
    private val forceReload: Boolean,
    private val onSuccess: (() -> Unit)?,
    private val onError: ((String) -> Unit)?,
    private val animated: Boolean,
) : () -> Unit {
    override fun invoke() {
        val localViewModel = viewModel.libraryViewModel
        // The value is compared with true, so a null or false state both take the else branch.
        val isDemoMode = viewModel.sessionViewModel.state.value == true
        if (isDemoMode) {
            val displayItem = BookCollection.toDisplayItem(book)
            (localViewModel.value as MediaPlaybackController).playItem(
                item = displayItem,
                isDemoMode = false,
                fromPositionMs = book.resumePositionInMs,
            )
            // The current media is handed back to setCurrentMedia only when it is non-null;
            // otherwise nothing happens.
            viewModel.currentMedia?.let { media ->
                viewModel.setCurrentMedia(media)
            }
            viewModel.showPlayerDialog(
                bookDomain,
                keepPosition,
                forceReload,
                onSuccess,
                onError,
                animated,
            )
        } else {
            // Without a lifecycle owner the state cannot be observed, so playback starts at once,
            // exactly as in the true branch.
            val owner = viewModel.currentLifecycleOwner()
            if (owner == null) {
                val displayItem = BookCollection.toDisplayItem(book)
                (localViewModel.value as MediaPlaybackController).playItem(
                    item = displayItem,
                    isDemoMode = false,
                    fromPositionMs = book.resumePositionInMs,
                )
                viewModel.currentMedia?.let { media ->
                    viewModel.setCurrentMedia(media)
                }
                viewModel.showPlayerDialog(
                    bookDomain,
                    keepPosition,
                    forceReload,
                    onSuccess,
                    onError,
                    animated,
                )
            } else {
                viewModel.sessionViewModel.state.observe(
                    owner,
                    PlaybackStartObserver(
                        viewModel,
                        book,
                        bookDomain,
                        keepPosition,
                        forceReload,
                        onSuccess,
                        onError,
                        animated,
                    ),
                )
            }
        }
    }
}
