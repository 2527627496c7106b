/*
 * Wraps the given throwable in a failed Result and emits it to the supplied flow collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FavoriteGenresFailureEmitter {

    suspend fun <T : Any> emit(
        collector: FlowCollector<Result<T>>,
        error: Throwable
    ) {
        collector.emit(Result.failure(error))
    }
}
