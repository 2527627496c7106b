package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper class responsible for emitting genre retrieval errors.
 * Encapsulates the logic of wrapping throwables in a failed [Result].
 */
class GetGenresErrorEmitter {

    /**
     * Emits a failed Result wrapping the provided throwable.
     *
     * @param collector the flow collector
     * @param throwable the error to emit
     */
    suspend fun emitError(
        collector: FlowCollector<Result<List<Genre>>>,
        throwable: Throwable,
    ) {
        // The error is emitted as a value rather than thrown, so collectors see the failure
        // without the flow ending in an exception.
        collector.emit(Result.failure(throwable))
    }
}
