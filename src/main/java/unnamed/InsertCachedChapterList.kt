/*
 * Passes the book id and chapters to the use case's api.syncBooks, then emits the returned list as
 * Result.success.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import kotlinx.coroutines.flow.FlowCollector

class InsertCachedChapterList(
    val useCase: InsertCachedChapterListUseCase,
    val bookId: String,
    val chapters: List<ChapterDomain>
) {
    suspend operator fun invoke(collector: FlowCollector<Result<List<*>>>) {
        // Anything syncBooks throws propagates out of invoke, and nothing is emitted.
        val list = useCase.api.syncBooks(bookId, chapters)
        collector.emit(Result.success(list))
    }
}
