package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the caught [Throwable] to the collector as a failed [Result].
 */
class UpdateTimesOpenedCollector {
    /**
     * Wraps the throwable in Result.failure so the collector gets the error as a value and does
     * not rethrow it.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<Any?>>, throwable: Throwable) {
        collector.emit(
            Result.failure(
                throwable
            )
        )
    }
}
