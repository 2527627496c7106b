/*
 * Deletes a book's downloaded comic through the view model's repository. When feedback is
 * requested, it sets the view model's uiState to success or error. An exception thrown by the flow
 * is only logged.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.delegate.download.viewmodel.DownloadComicsDelegateViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class DeleteComicDownloadAction(
    private val domain: BookDomain,
    private val viewModel: DownloadComicsDelegateViewModel,
    private val showFeedback: Boolean
) {

    suspend operator fun invoke() {
        // A book without an ISBN is skipped silently, with no delete request and no state change.
        val isbn = domain.isbn ?: return

        viewModel.repository.deleteComicDownload(isbn)
            .onEach { action ->
                if (showFeedback) when (action.isFailure) {
                    false -> viewModel.uiState.value = DownloadComicsDelegateViewModel.UiState.DeleteSuccess
                    true -> viewModel.uiState.value = DownloadComicsDelegateViewModel.UiState.DeleteError
                }
            }
            .catch { Timber.e(it) }
            .collect()
    }
}
