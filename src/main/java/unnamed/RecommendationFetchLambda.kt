/*
 * Suspend function object that emits one successful Result holding the page range fetched for a
 * book. A fetch exception propagates instead of being wrapped.
 */
package unnamed

class RecommendationFetchLambda(
    private val useCase: GetRecommendationUseCase,
    private val bookId: Long,
    private val limit: Int,
    private val useCache: Boolean
) : suspend (EventCollector) -> Unit {

    override suspend fun invoke(collector: EventCollector) {
        val items = useCase.repository.fetchPageRange(bookId, limit, 15, useCache)
        collector.emit(Result.success(items))
    }

}
