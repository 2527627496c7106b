/*
 * Deletes a minibook's downloaded audio by its ISBN and reports the result to the view model's
 * download state. Each result of the delete flow goes to DeleteResultCollector, which dispatches a
 * success or error outcome. Exceptions from the flow are logged by DeleteErrorHandler and are not
 * passed on to the caller.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class HandleDeleteMinibookContinuation(
    private val domain: BookDomain,
    private val viewModel: DownloadMinibookDelegateViewModel
) {
    class DeleteResultCollector(private val viewModel: DownloadMinibookDelegateViewModel) : suspend (Result<Any?>) -> Unit {
        override suspend fun invoke(result: Result<Any?>) {
            // Any non-failure result counts as success, whatever value it holds.
            if (!result.isFailure) {
                viewModel.downloadState.value.dispatched(DownloadMinibookDelegateViewModel.Outcome.SuccessOutcome)
            } else {
                viewModel.downloadState.value.dispatched(DownloadMinibookDelegateViewModel.Outcome.ErrorOutcome)
            }
           }
    }

    class DeleteErrorHandler : suspend (FlowCollector<*>, Throwable) -> Unit {
        override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
            Timber.e(e)
           }
    }

    suspend operator fun invoke() {
        val isbn = domain.minibookAudioIsbn  // this gives you the ISBN or null

        // With no audio ISBN nothing is deleted and no outcome is dispatched, so the download
        // state stays as it was.
        if (isbn != null) {
            // Because catch comes after onEach, an exception thrown while dispatching an outcome
            // is also logged and swallowed.
            viewModel.audioStateHolder.deleteDownload(isbn)
                .onEach(DeleteResultCollector(viewModel))
                .catch(DeleteErrorHandler()).collect()
        }
    }
}
