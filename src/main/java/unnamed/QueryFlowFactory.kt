package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class QueryFlowFactory(
    val source: AudiobookRepository,
    val dispatcher: CoroutineDispatchers
) {
    fun query(
        query: String,
        books: List<Chapter>
    ): Flow<List<Chapter>> = flow {
        // The query result is emitted here, so on success collectors receive the matching chapters.
        emit(source.query(query, books))
    }
        .flowOn(dispatcher)
        .catch {
            emit(listOf())
        }

}
