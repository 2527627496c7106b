package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for the remove flow of RemoveFromDownloadsToDoListUseCase:
 * emits the error as a failed result
 */
internal class RemoveDownloadsErrorHandler {

    /**
     * The error becomes a value in the flow, so collectors get a failed Result rather than an
     * exception.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<Any>>, error: Throwable) {
        collector.emit(Result.failure(error))
    }
}
