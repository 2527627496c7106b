/*
 * Runs a UserRepository select through a CoroutineRunner and turns any ordinary exception into
 * ActionResult.Error.
 */
package unnamed

import java.util.concurrent.CancellationException

class SafeExecutor(
    private val handler: UserRepository,
    private val dispatcher: CoroutineRunner
) {

    suspend fun executeSafely(block: UserAction.Select): ActionResult =
        try {
            dispatcher.execute {
                handler.select(block)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that stopping the coroutine propagates instead of being
            // reported as an error result.
            if (e is CancellationException) {
                throw e
            }
            ActionResult.Error
        }
}
