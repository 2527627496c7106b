/*
 * Requests sample info for a book and either publishes the book paired with its sample or, when no
 * acceptable sample arrives while a download is marked, launches an update coroutine. Emissions
 * are ignored unless the view model's samplePath still equals this book id.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class SampleDownloadInfoAction(
    private val viewModel: EbookActionsViewModel,
    private val bookId: String,
    private val book: BookDomain,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isDownloading = true

        viewModel.ebookRepository.getSampleInfo(bookId).catch {
            Timber.e(ExceptionUtils.messageOf(it))
        }.onEach { ebookSampleDomain ->
            if (viewModel.samplePath != bookId) return@onEach

            when {
                // Only samples with file type 6 are accepted. A sample whose string id and numeric
                // id both differ from this book's ids is dropped without falling through to the
                // next branch.
                ebookSampleDomain != null && ebookSampleDomain.fileType == 6 -> {
                    if (ebookSampleDomain.bookId != bookId && ebookSampleDomain.numericBookId != book.id) {
                        return@onEach
                    }

                    viewModel.sampleResult.dispatched(
                        book to ebookSampleDomain
                    )
                }

                // The download flag is cleared after launching, so later emissions without an
                // acceptable sample do not launch a second update.
                viewModel.isDownloading -> {
                    viewModel.viewModelScope.launch(
                        viewModel.preferences,
                        block = UpdateSampleItemCoroutine(
                            viewModel = viewModel,
                            book = book
                        )
                    )
                    viewModel.isDownloading = false
                }
            }
        }.collect()
    }
}
