package unnamed

import br.com.brisarix.goldebooks.data.local.database.ebook.BookDatabase
import br.com.brisarix.goldebooks.domain.model.request.ProgressRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * [TextProgressViewModel] on the book database and the minibook progress endpoint
 * (PUT /api/v1/minibook/{id}/progress/ebook), in the steps of BookRepositoryImpl's
 * syncReadingProgressRequest: a sent progress marks the book synced with its reading time reset, a
 * failed one keeps it unsynced for a later retry.
 */
class TextProgressViewModelImpl(
    private val database: BookDatabase,
    private val api: GoldEbooksApi,
    private val repository: AudiobookRepository,
    dispatcher: CoroutineDispatcher,
) : TextProgressViewModel {

    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    override fun saveMinibookTextProgress(progress: Int, isbn: String?) {
        if (isbn == null) return
        scope.launch {
            val book = database.booksDao().getBook(isbn) ?: return@launch
            repository.saveBookProgress(book.id, progress, null, null, false)
        }
    }

    override fun sync(bookId: Long, subscriberId: Long?) {
        scope.launch {
            val book = database.booksDao().getBookById(bookId) ?: return@launch
            val progress = book.progress ?: return@launch
            val request = ProgressRequest(progress, DeviceInfo.deviceName, book.readingTime)
            val sent = try {
                api.updateMinibookEbookProgress(bookId, request, subscriberId).isSuccessful
            } catch (e: Exception) {
                Timber.e(e)
                false
            }
            repository.saveBookProgress(bookId, progress, if (sent) 0L else book.readingTime, null, sent)
        }
    }
}
