package unnamed

import kotlinx.coroutines.DisposableHandle
import java.util.concurrent.ScheduledFuture

/**
 * [DisposableHandle] that cancels the wrapped [ScheduledFuture] without interrupting it.
 */
class ScheduledFutureHandle(val future: ScheduledFuture<*>) : DisposableHandle {
    /**
     * Passing false lets a task that is already running finish; only pending runs are cancelled.
     */
    override fun dispose() { future.cancel(false) }
    override fun toString(): String = "DisposableFutureHandle[$future]"
}
