/*
 * Deletes a book's newspaper download through the view model, waits only for the first load state
 * the returned flow emits, then calls the matching success or error callback.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.first

class DeleteDownloadCoroutine(private val delegate: DownloadNewspaperMagazineDelegate, private val domain: BookDomain, private val onSuccess: () -> Unit, private val onError: () -> Unit) {
    suspend operator fun invoke() =
        when (delegate.viewModel.deleteNewspaperDownload(domain).first()) {
            NewspaperViewModel.LoadState.ErrorState -> onError()
            NewspaperViewModel.LoadState.SuccessState -> onSuccess()
        }
}
