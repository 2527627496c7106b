package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles errors of the hidden folder flow
 */
internal object HiddenFolderErrorHandler {

    /**
     * Emits the error as a failed result
     */
    suspend fun <T> FlowCollector<Result<T>>.handleError(error: Throwable) {
        // Turns the throwable into a Result.failure value so collectors see it as data instead of
        // an exception.
        emit(Result.failure(error))
    }
}
