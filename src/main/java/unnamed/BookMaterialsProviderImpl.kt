package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import br.com.brisarix.goldebooks.data.local.database.ebook.BookDatabase
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.reader.epub.ReaderBookmark
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * [BookMaterialsProvider] on the comics page cache that ComicsReaderViewModel resumes from
 * (loadLastReadPosition: the cached page updated last): the remote page becomes the page read
 * last, and the remote bookmarks replace the cached ones. The guided view is left to the reader
 * (its cache, ComicPageGuide, is reached only through the obfuscated DataSource DAO).
 */
class BookMaterialsProviderImpl(
    private val database: BookDatabase,
    private val dispatcher: CoroutineDispatcher,
    private val fileStorage: FileStorage,
) : BookMaterialsProvider, DefaultLifecycleObserver {

    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    override fun observe(lifecycle: Lifecycle, owner: LifecycleOwner) {
        lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }

    override fun restoreProgress(
        currentBook: Long?,
        comicsPageId: Long?,
        guidedViewId: Long?,
        bookmarks: List<ReaderBookmark>?,
    ) {
        val comicId = currentBook ?: return
        scope.launch {
            try {
                val dao = database.comicPagesDao()
                if (comicsPageId != null) {
                    dao.updatePageOrder(comicId, comicsPageId, System.currentTimeMillis())
                }
                if (bookmarks != null) {
                    dao.clearBookmarks(comicId)
                    bookmarks.forEach { bookmark ->
                        bookmark.comicbookPageId?.let { dao.updateBookmarkUuid(it, bookmark.uuid, comicId) }
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * The zip (file type 8, in the comic's folder named after its ISBN) is unpacked there, and the
     * pages of its metadata.json are cached with their image files; a comic already cached is kept
     * as it is (its bookmarks and last read page).
     */
    override suspend fun bindBook(book: BookDomain): Boolean = withContext(dispatcher) {
        val folder = book.isbn ?: return@withContext false
        try {
            val dao = database.comicPagesDao()
            if (dao.getPagesByComicId(book.id).isEmpty()) {
                fileStorage.unzip(folder)
                // Numbered from 1 in the metadata's order, as the repository's page cache numbers them (setBooksHidden):
                // the comic's progress is its last read page's number.
                val pages = fileStorage.readComicsMetadata(folder).orEmpty().filterNotNull().mapIndexed { index, page ->
                    toCachedComicsPage(page.copy(filePath = fileStorage.getComicDir(folder) + File.separator + page.filename, displayOrder = index + 1), book.id)
                }
                dao.insertPages(ArrayList(pages))
            }
            true
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }
}
