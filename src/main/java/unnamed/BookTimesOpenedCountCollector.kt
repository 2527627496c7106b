package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the number of times the user has opened the book.
 *
 * @property useCase The use case for getting the cached book times opened count.
 * @property bookId The ID of the book to get the count for.
 */
class BookTimesOpenedCountCollector(
    private val useCase: GetCachedBookTimesOpenedCountUseCase,
    private val bookId: String,
) : suspend (FlowCollector<Result<Int?>>) -> Unit {

    /**
     * Emits the number of times the user has opened the book.
     */
    override suspend fun invoke(collector: FlowCollector<Result<Int?>>) {
        // A single value is emitted and the flow ends. A null count is wrapped as success, and a
        // failure from the repository propagates as an exception rather than as Result.failure.
        collector.emit(Result.success(useCase.repository.getBookTimesOpenedCount(bookId)))
    }
}
