package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle

/**
 * Both methods take milliseconds. invokeOnTimeout returns a DisposableHandle for the scheduled block.
 */
public interface Delay {
    /**
     * Schedules resumption of [continuation] after [timeMillis] milliseconds.
     */
    fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>)

    /**
     * Schedules [block] to run in [context] after [timeMillis] milliseconds.
     */
    public fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle
}
