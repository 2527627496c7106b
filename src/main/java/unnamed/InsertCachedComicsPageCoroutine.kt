package unnamed

import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sets the path of every page to the directory resolved for [bookComicsPrefix] joined with the
 * page filename, saves the pages for the book and emits the outcome.
 * @param pages list of [BookComicsPageDomain] whose path is going to be set.
 * @param bookComicsPrefix value used to resolve the directory of the pages.
 * @param bookId generic id for the book.
 * @param result receives the value returned by the insertion wrapped in a [Result].
 * */
internal suspend fun InsertCachedComicsPageListUseCase.insertCachedComicsPageList(
    pages: List<BookComicsPageDomain>,
    bookComicsPrefix: String,
    bookId: Long,
    result: FlowCollector<Result<Any>>
) {
    // Each page gets a copy with its full path; the input list is left unchanged, and the path is
    // rebuilt for every page.
    pages.map { page ->
        page.copy(
            path = pathProvider.getBookPath(bookComicsPrefix) + File.separator + page.filename
        )
    }.let {
        // Whatever insertPages returns is wrapped as success; an exception from it propagates
        // instead of being emitted as failure.
        result.emit(Result.success(repository.insertPages(bookId, it)))
    }
}
