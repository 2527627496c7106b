/*
 * Sends the RedirectToBookshelf effect to the view model's channel, suspending while the channel
 * cannot accept it.
 */
package unnamed

class RedirectToBookshelfJob(private val viewModel: BienalActionBottomSheetViewModel) {

    suspend fun run() {
        viewModel.eventChannel.send(BienalActionBottomSheetViewModel.Effect.RedirectToBookshelf)
    }
}
