/*
 * Fetches a book's reader content by id and emits it as a successful Result. Before emitting, the
 * progress href, each bookmark href and each highlight href are passed through withLeadingSlash.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.AllProgressContent
import kotlinx.coroutines.flow.FlowCollector

suspend fun GetAllProgressContentUseCase.getAllProgressContent(
    bookId: Long,
    collector: FlowCollector<Result<AllProgressContent>>
) {
    collector.emit(
        Result.success(
            // AudiobookRepository.fetchBookRating is the reader-content fetch (GET /api/v1/ebook/{book_id}/content).
            (repository.fetchBookRating(bookId) as AllProgressContent).let {
                // Null progress, bookmark or highlight lists stay null; only non-null ones are
                // copied with rewritten hrefs.
                it.copy(
                    domainProgressReader = it.domainProgressReader?.copy(
                        ebookHref = it.domainProgressReader.ebookHref?.withLeadingSlash()
                    ),
                    readerBookmarkList = it.readerBookmarkList?.map { readerBookmark ->
                        readerBookmark.copy(
                            href = readerBookmark.href.withLeadingSlash()
                        )
                    },
                    ebookReaderHighlightList = it.ebookReaderHighlightList?.map { highlightBook ->
                        highlightBook.copy(
                            href = highlightBook.href.withLeadingSlash()
                        )
                    }
                )
            }
        )
    )
}
