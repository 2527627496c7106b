/*
 * Updates one book's times-opened count through the use case's repository, then emits
 * success(true) to the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BookTimesOpenedCountUpdater(
    private val useCase: UpdateCachedBookTimesOpenedCountUseCase,
    private val bookId: String,
) {
    suspend fun updateBookTimesOpenedCount(collector: FlowCollector<Result<Boolean>>) {
        useCase.repository.updateTimesOpenedCount(bookId)
        // This runs only if the update returned normally; a thrown exception skips the emission.
        collector.emit(Result.success(true))
    }
}
