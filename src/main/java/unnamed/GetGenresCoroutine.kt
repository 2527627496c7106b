/*
 * Emits the source's genres as a successful Result; if the fetch throws, the exception propagates
 * and nothing is emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun GetGenresCoroutine.invoke(emitter: FlowCollector<Result<*>>) {
    val result = Result.success(source.fetchGenres())
    emitter.emit(result)
}
