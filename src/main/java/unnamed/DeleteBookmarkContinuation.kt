/*
 * Deletes one bookmark of a book through the use case's primary source, then emits success(true);
 * if the delete throws, no value is emitted and the error propagates.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DeleteBookmarkContinuation(
    private val useCase: DeleteReaderComicsBookmarkUseCase,
    private val bookId: Long,
    private val bookmark: String,
    private val page: Long?
) {
    suspend operator fun invoke(collector: FlowCollector<Result<Boolean>>) {
        useCase.primary.deleteBookmark(bookId, bookmark, page)
        collector.emit(Result.success(true))
    }
}
