/*
 * Refreshes the repository with the action's filter inside dispatcher.run and returns that block's
 * UserActionResult; failures are caught here, so callers get a Failed result wrapping
 * Result2.Failure rather than an exception.
 */
package unnamed

import java.util.concurrent.CancellationException

class SafeCallExecutor(
    val repository: UserRepository,
    val dispatcher: CoroutineRunner,
    val errorReporter: ErrorReporter,
) {

    suspend fun executeSafely(action: UserAction.UserActionRefresh): UserActionResult {
        return try {
            dispatcher.run {
                repository.refresh(filter = action.filter)
            }
        } catch (e: Exception) {
            // Cancellation is passed on; any other failure becomes a failed result.
            if (e is CancellationException) throw e

            UserActionResult.Failed(Result2.Failure(e))
        }
    }
}
