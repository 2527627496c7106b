package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The download manager's view model (DownloadManagerActivity), written from its callers: the local
 * books of the four products (fetchLocalBooks, FetchLocalBooksContinuation.kt) published as a
 * State, the books shown in the list, the selection mode, and the deletion of a book's downloaded
 * files (DeleteOfflineDownloadsHandler / DeleteCachedBookAction), after which the list is read again.
 * The local books come from SuspendingSource (the Koin type NoteStore of the compiled callers); the
 * book repository gives the stored chapters of a book that brings none.
 */
class DownloadManagerViewModel(
    val noteStore: SuspendingSource,
    private val fileStorage: FileStorage,
    private val audiobookRepository: AudiobookRepository,
    val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    sealed class State {
        data class Content(
            val ebooks: List<BookDomain>?,
            val audiobooks: List<BookDomain>?,
            val minibooks: List<BookDomain>?,
            val comicbooks: List<BookDomain>?,
        ) : State()

        object Empty : State()

        object Idle : State()
    }

    /** The dispatcher the deletions run on (the same IO dispatcher the loading uses). */
    val dispatcher: CoroutineDispatcher
        get() = ioDispatcher

    val liveData = MutableLiveData<State>()

    /** True until the first load that found any book. */
    var isFirstLoad = true

    /** The books of the list's ebook part (ebooks, minibooks, comics) and audiobook part. */
    var ebooks: List<BookDomain> = emptyList()
    var audiobooks: List<BookDomain> = emptyList()

    var isSelectionMode = false

    /** Deletions started by the last delete that have not finished yet. */
    var pendingDeleteCount = 0

    /** Set when the player was stopped because it was playing a book being deleted. */
    var playerStopped = false

    /** Set from the chapters screen's result: the file loaded in the player was deleted there. */
    var currentPlayerFileDeleted = false

    /**
     * The books of one product that have downloaded files on the device (files are named after the
     * book's ISBN or id, DownloadFileStore.findDownloadedFiles), each with its chapters (the stored
     * ones when the book brings none, as PlaybackViewModel reads them), which the chapters screen
     * pairs with the downloaded items; null stays null.
     */
    suspend fun toBookList(books: List<BookDomain>?): List<BookDomain>? =
        books?.filter { book ->
            val isbn = book.isbn
            !isbn.isNullOrEmpty() && fileStorage.findDownloadedFiles(book.id, isbn).isNotEmpty()
        }?.map { book ->
            if (book.product != "Audiobook" || !book.chaptersDomain.isNullOrEmpty()) {
                book
            } else {
                val stored = (audiobookRepository.fetchBookShelf(book.isbn.orEmpty()) as? List<*>)
                    .orEmpty().filterIsInstance<ChapterDomain>()
                book.copy(chaptersDomain = stored)
            }
        }

    /** A list section: its title row followed by its books. */
    fun buildSection(title: String, books: List<BookDomain>): List<Any> = listOf<Any>(title) + books

    /**
     * Deletes every downloaded file of the ISBN (books, chapters, comic folder) and its book in the
     * local library; when the last pending deletion is done the local books are read again.
     */
    suspend fun deleteCachedIsbn(isbn: String) {
        fileStorage.deleteEbookFilesMatching(isbn)
        fileStorage.deleteComicDir(isbn)
        // BookRepositoryImpl's delete by ISBN (the first commit's deleteBook(id: String)).
        audiobookRepository.fetchBookPreview(isbn)
        val remaining = synchronized(this) {
            pendingDeleteCount = (pendingDeleteCount - 1).coerceAtLeast(0)
            pendingDeleteCount
        }
        if (remaining == 0) {
            fetchLocalBooks()
        }
    }
}
