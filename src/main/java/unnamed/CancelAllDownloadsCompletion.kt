/*
 * Ends a cancel-all run by clearing the view model's current value.
 */
package unnamed

class CancelAllDownloadsCompletion(private val viewModel: DownloadAudiobookDelegateViewModel) {

     fun complete() {
        viewModel.currentViewModel.value = null
    }
}
