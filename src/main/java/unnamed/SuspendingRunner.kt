package unnamed

import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

class SuspendingRunner(
    val repository: EbookReaderRepository
) {

    suspend fun run() {
        // Exceptions from execute are logged, not rethrown, except cancellation; Errors still propagate.
        try {
            repository.execute()
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Timber.e(ExceptionUtils.stackTraceToString(ex))
        }
    }
}
