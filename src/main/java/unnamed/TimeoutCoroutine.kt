/*
 * Runs as a Runnable and cancels its wrapped coroutine with a TimeoutCancellationException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.TimeoutCancellationException

class TimeoutCoroutine<U, in T : U>(
    @JvmField val timeoutMillis: Long,
    ck: Continuation<T>
) : ScopedCoroutine<T>(ck, ck.context), Runnable {
    override fun nameString(): String = super.nameString() + "(timeMillis=$timeoutMillis)"

    override fun run() {
        val delay = getDelay(context)
        // Uses the delay's own message when it implements TimeoutDiagnostics; otherwise, for 1000
        // it gives "Timed out waiting for 1000 ms".
        val message = (delay as? TimeoutDiagnostics)
            ?.timeoutMessage(timeoutMillis.toDuration(DurationUnit.MILLISECONDS))
            ?: "Timed out waiting for $timeoutMillis ms"
        cancelCoroutine(TimeoutCancellationException(message, this))
    }
}
