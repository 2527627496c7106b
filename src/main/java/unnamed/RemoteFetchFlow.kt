/*
 * Runs FetchRequestLambda for a book id and headers on the given dispatcher, wrapped in CatchFlow
 * with FetchErrorHandler.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn

class RemoteFetchFlow(
    val api: AudiobookRepository,
    val dispatcher: CoroutineDispatcher
) {
    fun requestFlow(bookId: String, headers: List<Any>): CatchFlow? {
        val flow = BuilderFlow(FetchRequestLambda(this, bookId, headers, null))
            .flowOn(dispatcher)
        return CatchFlow(flow, FetchErrorHandler())
    }
}
