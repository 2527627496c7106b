package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Retry handler used when checking for unfinished work fails: logs the failure, waits with a
 * delay that grows with the attempt number up to a cap, and asks for another attempt.
 */
class UnfinishedWorkRetry : suspend (FlowCollector<*>, Throwable, Long) -> Boolean {
    /**
     * Logs [throwable], waits, and returns true.
     *
     * @param throwable The failure of the previous check.
     * @param retryAttempt The number of the retry, used to scale the delay.
     */
    override suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable, retryAttempt: Long): Boolean {
        slf.d().c(
            dhr.a,
            "Cannot check for unfinished work",
            throwable,
        )
        // The delay grows linearly. Attempt 0 retries at once, and attempt 2 waits 60 seconds,
        // capped at dhr.b.
        delay(
            timeMillis = minOf(
                a = retryAttempt * 30_000L,
                b = dhr.b,
            ),
        )
        // Always returns true, so retrying never stops on its own.
        return true
    }
}
