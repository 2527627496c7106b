package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ReadingSource(
    private val source: FlagsRepository,
    private val store: AppStateSource,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Fetches the flags with the stored user token. Loading runs on the given dispatcher; catch
     * sits after flowOn, so any failure is emitted as a failed Result.
     */
    fun createFlow() = flow {
        emit(Result.success(source.fetchFlags(store.getUserToken())))
    }.flowOn(dispatcher).catch { emit(Result.failure(it)) }
}
