package unnamed

import timber.log.Timber

class SuspendingRunner(
    val repository: EbookReaderRepository
) {

    suspend fun run() {
        // Exceptions from execute are logged, not rethrown; Errors still propagate.
        try {
            repository.execute()
        } catch (ex: Exception) {
            Timber.g(ExceptionUtils.stackTraceToString(ex))
        }
    }
}
