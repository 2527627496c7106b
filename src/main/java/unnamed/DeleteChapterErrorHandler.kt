package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A class responsible for handling errors that occur during the chapter deletion process.
 *
 * This class emits a failure result to the provided FlowCollector when an error is encountered.
 */
class DeleteChapterErrorHandler {
    /**
     * Invokes the error handling process by emitting a failure result to the FlowCollector.
     *
     * @param collector A FlowCollector that collects the result of operations, either success or failure.
     * @param error The error that occurred during the chapter deletion process.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<Any>>, error: Throwable) {
        // The error is emitted as a Result.failure value instead of being thrown, so the collector
        // receives the failure and the flow is not ended by an exception.
        collector.emit(Result.failure(error))

    }
}
