/*
 * Toggles the bookmark flag of one comics page and persists the change through a chain of flows.
 * run reuses the page's bookmark id or generates one, builds a toggled copy and sends it through
 * ComicsPageUpdate on the dependencies' scope, with errors routed to the handler from
 * bookmarkCatchHandler. BookmarkPersistCoroutine then syncs progress unless it receives a
 * ResultBox.Failure, and in every case emits the new flag. Exceptions raised after that are logged
 * with Timber.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain
import timber.log.Timber

internal class BookmarkClickCoroutine(
    private val viewModel: ComicsReaderViewModel,
    private val pageIndex: Int,
) {
    suspend fun run() {
        // A missing page index ends the click with no update, sync or emission.
        if (!viewModel.hasComicsPage(pageIndex)) {
            return
        }
        val currentPage = viewModel.book.comicsPages[pageIndex]
        // Keeps the same bookmark id across repeated toggles; a new id is created only when the
        // page has none.
        val syncedBookmarkId = currentPage.bookmarkUuid ?: MessageFormatter.generateId()
        val updatedPage = currentPage.copy(isBookmarked = !currentPage.isBookmarked, bookmarkUuid = syncedBookmarkId)
        val dependencies = viewModel.dependencies
        val updatePageFlow = ComicsPageUpdate(
            repository = dependencies,
            bookId = viewModel.book.id,
            page = updatedPage,
        ).asFlow().flowOn(dependencies.scope)
        val catchHandler = bookmarkCatchHandler()
        val catchFlow = CatchFlow(updatePageFlow, catchHandler)
        val persistFlow = CollectingFlow(
            source = catchFlow,
            action = BookmarkPersistCoroutine(
                viewModel = viewModel,
                updatedPage = updatedPage,
                page = currentPage,
                bookmarkId = syncedBookmarkId,
            )::run,
        )
        // This outer catch covers the persist step, so exceptions from syncing or emitting are
        // logged instead of propagated.
        val catchFlow2 = CatchFlow(persistFlow, BookmarkErrorLogger::log)
        catchFlow2.collect()
    }

    private class BookmarkPersistCoroutine(
        private val viewModel: ComicsReaderViewModel,
        private val updatedPage: BookComicsPageDomain,
        private val page: BookComicsPageDomain,
        private val bookmarkId: String,
    ) {
        suspend fun run(resultBox: Any?) {
            if (resultBox !is ResultBox.Failure) {
                // The sync gets the flag of the page before the toggle, while the channel below
                // gets the toggled flag.
                viewModel.syncProgress(bookmark = page.isBookmarked, bookmarkId = bookmarkId, pageId = page.id)
            }
            viewModel.bookmarkChannel.emit(updatedPage.isBookmarked)
        }
    }

    private object BookmarkErrorLogger {
        suspend fun log(throwable: Throwable) {
            Timber.e(throwable)
        }
    }
}
