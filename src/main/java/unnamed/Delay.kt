package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Both methods take milliseconds. invokeOnTimeout returns a Disposable for the scheduled block.
 */
public interface Delay {
    /**
     * Schedules resumption of [continuation] after [timeMillis] milliseconds.
     */
    fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation)

    /**
     * Schedules [block] to run in [context] after [timeMillis] milliseconds.
     */
    public fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): Disposable
}
