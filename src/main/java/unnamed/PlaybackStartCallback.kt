/*
 * Starts audiobook playback when invoked. If the network is reported active, or no lifecycle owner
 * exists, it plays the item at its resume position, resets the current media if there is any, and
 * shows the player dialog. If offline with a lifecycle owner, it instead observes network state
 * with an observer that receives all the same arguments.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

class PlaybackStartCallback(
    private val viewModel: AudiobookPlayerController,
    private val bookState: BookUiState,
    private val book: BookDomain,
    private val skipConfirm: Boolean,
    private val forceReload: Boolean,
    private val onDismiss: () -> Unit,
    private val onResult: (BookDomain) -> Unit,
    private val keepOpen: Boolean
) : () -> Unit {
    override fun invoke() {
        // A null network value counts as offline.
        val isOnline = viewModel.sessionViewModel.hasActiveNetwork.value == true

        if (isOnline){
            viewModel.playerStateViewModel().playItem(
                bookState.toDisplayItem(), false, bookState.resumePositionInMs
            )

            // currentMedia is read after playItem, and reset only when it is non-null.
            val back = viewModel.currentMedia
            if (back != null) {
                viewModel.resetCurrentMedia(back)
            }

            viewModel.showPlayerDialog(
                book, skipConfirm, forceReload, onDismiss, onResult, keepOpen
            )
        }else {

            val lifecycleOwner = viewModel.currentLifecycleOwner()

            // With no owner to observe with, it takes the same steps as the online branch.
            if (lifecycleOwner == null) {
                viewModel.playerStateViewModel().playItem(
                    bookState.toDisplayItem(), false, bookState.resumePositionInMs
                )
                val back = viewModel.currentMedia
                if (back != null) {
                    viewModel.resetCurrentMedia(back)
                }
                viewModel.showPlayerDialog(
                    book, skipConfirm, forceReload, onDismiss, onResult, keepOpen
                )
            } else {


                // Observe network changes
                val observer = ResumePlaybackObserver(
                    viewModel,
                    bookState,
                    book,
                    skipConfirm,
                    forceReload,
                    onDismiss,
                    onResult,
                    keepOpen
                )

                // The observer is tied to the lifecycle owner, so playback waits for the network
                // state to change.
                viewModel.sessionViewModel.hasActiveNetwork.observe(lifecycleOwner, observer)
            }
        }
    }
}
