/*
 * Runs a blocking lambda inside a coroutine so that cancelling the scope's job can interrupt it. A
 * cancel handler is registered on the job with a shared InterruptibleThreadState, the state is
 * checked, then the block runs and its interrupt state is cleared afterwards. An
 * InterruptedException escaping the block is rethrown as a CancellationException.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class BlockingCallRunner(
    private val block: () -> Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val coroutineContext = scope.coroutineContext
        try {
            val threadState = InterruptibleThreadState()
            threadState.cancelHandle = registerCancelHandler(requireJob(coroutineContext), threadState)
            val stateUpdater = InterruptibleThreadState.STATE
            // 0: running; 2 and 3: interruption in progress or done
            while (true) {
                // A state of 2 or 3 still falls through to run the block; any other non-zero value
                // is passed to invalidState.
                val state = stateUpdater.get(threadState)
                if (state != 0) {
                    if (state != 2 && state != 3) {
                        InterruptibleThreadState.invalidState(state)
                    }
                } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                    continue
                }
                try {
                    return block()
                } finally {
                    // Runs whether block returns or throws.
                    threadState.clearInterrupt()
                }
            }
        } catch (e: InterruptedException) {
            // Rethrown so callers see cancellation rather than InterruptedException; initCause
            // keeps the original exception reachable.
            val cause = CancellationException("Blocking call was interrupted due to parent cancellation")
            cause.initCause(e)
            throw cause
        }
    }
}
