package unnamed

import br.com.brisarix.goldebooks.data.local.database.ebook.BookDatabase
import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The comics pages kept on the device (the page cache written when a comic is downloaded), for
 * the book info sheet's index ([ComicsPageViewModel]).
 */
class ComicsRepository(
    private val database: BookDatabase,
    private val dispatcher: CoroutineDispatcher
) {

    /** The cached pages of [comicId], in display order; empty when none are cached. */
    suspend fun getPages(comicId: Long): List<BookComicsPageDomain> = withContext(dispatcher) {
        database.comicPagesDao().getPagesByComicId(comicId)
            .map { toBookComicsPageDomain(it) }
            .sortedBy { it.displayOrder ?: Int.MAX_VALUE }
    }
}

/** The name the Koin factories (ComicsPageViewModelFactory, BookmarksViewModelFactory) give this repository. */
typealias ComicRepository = ComicsRepository
