/*
 * Logs a failed download removal and clears the view model's current value.
 */
package unnamed

import timber.log.Timber

class CancelAllDownloadsErrorHandler(private val viewModel: DownloadAudiobookDelegateViewModel) {

   fun handle(throwable: Throwable) {
        Timber.e(throwable, "Error removing downloads")
        viewModel.currentViewModel.value = null
    }
}
