package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.reader.epub.ReaderBookmark

/**
 * The book details screen's comics delegate: keeps the comics progress chosen from the server (the
 * last page read, its guided view, the bookmarks) for the comics reader to resume from. Members as
 * the screen (restoreProgress) and its progress dialog (setFilters, the same call) use them.
 */
interface BookMaterialsProvider {
    fun observe(lifecycle: Lifecycle, owner: LifecycleOwner)

    fun restoreProgress(
        currentBook: Long?,
        comicsPageId: Long?,
        guidedViewId: Long?,
        bookmarks: List<ReaderBookmark>?,
    )

    /** Unpacks the downloaded zip of [book]'s pages into the page cache the reader loads; false if it cannot. */
    suspend fun bindBook(book: BookDomain): Boolean
}
