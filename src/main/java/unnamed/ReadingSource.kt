package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ReadingSource(
    private val source: LibraryStateSource,
    private val store: TextSourceRepository,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Loading runs on the given dispatcher; catch sits after flowOn, so any failure ends the flow
     * silently with no value emitted.
     */
    fun createFlow() = flow {
        emit(store.load(source.get()))
    }.flowOn(dispatcher).catch { }
}
