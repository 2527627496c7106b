/*
 * A view model that runs a book download as a flow and holds the download state. The state is kept
 * in a private LiveData and handed out read-only. downloadBook collects the download flow, sending
 * each emission to a progress updater, and a catch step routes failures to an error handler.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class BookDownloadCoordinator(
    val bookRepository: BookRepository,
    val preferences: Preferences,
    val sessionStore: SessionStore,
    val analytics: Analytics,
    val logger: Logger,
    val downloadManager: DownloadManager
) : BaseViewModel() {

    private val _downloadState: MutableLiveData<DownloadState> by lazy {
        MutableLiveData()
    }
    /**
     * Reading _downloadState here runs its lazy initializer during construction.
     */
    val downloadState: LiveData<DownloadState> = _downloadState

    private suspend fun downloadBook(
        book: BookDomain,
        bookFormat: String,
        urls: List<String>?
    ) {
        // With no URLs there is nothing to fetch, and the state is left as it was.
        if (urls == null) {
            return
        }
        // Because catch sits after onEach, it also handles exceptions thrown by the progress
        // updater. collect suspends the caller until the flow ends.
        unnamed.InsertCachedComicsPageCoroutine(
            urls = urls,
            bookId = book.id,
            bookFormat = bookFormat
        )
            .onEach(DownloadProgressUpdater(this, book, urls))
            .catch(DownloadErrorHandler())
            .collect()
    }

    sealed class DownloadState {
        object Idle : DownloadState()
        class Success(val book: BookDomain) : DownloadState()
        class Failure : DownloadState()
    }
}
