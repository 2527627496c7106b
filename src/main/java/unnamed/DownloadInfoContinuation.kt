/*
 * Fetches download info for one book and pushes the book, paired with that info or with null, into
 * the view model's comicsDownloadInfo. An upstream error is swallowed after dispatching the null
 * pair.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class DownloadInfoContinuation(
    private val viewModel: DownloadComicsDelegateViewModel,
    private val bookId: String,
    private val book: BookDomain
) {
    suspend fun run() {
        viewModel.downloadInfoSource
            .fetch(bookId)
            .catch {
                viewModel.comicsDownloadInfo.value.dispatched(book to null)
            }
            .onEach { info ->
                when {
                    info == null -> viewModel.comicsDownloadInfo.value.dispatched(book to null)
                    // Non-null info is dispatched only when fileType is 8; any other type
                    // dispatches nothing for that item.
                    info.fileType == 8 ->
                        viewModel.comicsDownloadInfo.value.dispatched(book to info)
                }
            }
            .collect()
    }
}
