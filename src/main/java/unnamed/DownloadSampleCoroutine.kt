/*
 * Looks up a book's stored sample file and posts an open-sample result to the view model's
 * one-shot action stream when the file exists, otherwise a sample failure.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import unnamed.DownloadEbookDelegateViewModel.SampleResult

/** Contains the [DownloadEbookDelegateViewModel] handle sample action */
class DownloadSampleCoroutine(
    val viewModel: DownloadEbookDelegateViewModel,
    val book: BookDomain,
) {
    suspend fun handleSample() {
        // Delegates to the view model's lazy action property.
        val action: SingleEventLiveData<SampleResult> by viewModel.actionLazy

        try {
            val sampleFile = FileService.fileFor(
                viewModel.analyticsTracker, book.id.toString(), null, 6, 6
            )
            if (sampleFile.exists()) action.post(SampleResult.OpenSampleAction(sampleFile, book))
            else action.post(SampleResult.SampleFailure)
        } catch (e: Exception) {
            action.post(SampleResult.SampleFailure)
        }
    }
}
