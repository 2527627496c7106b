@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.ScheduledFuture
import kotlinx.coroutines.CancelHandler

/**
 * Cancels the associated ScheduledFuture when a cancellation is signalled.
 */
class FutureCanceller(val future: ScheduledFuture<*>) : CancelHandler {
    override fun invoke(cause: Throwable?) {
        // Passing false lets a task that has already started finish; only pending runs are
        // stopped.
        future.cancel(false)
    }
    override fun toString() = "CancelFutureOnCancel[$future]"
}
