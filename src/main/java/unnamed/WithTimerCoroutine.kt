package unnamed

import androidx.glance.session.TimeoutCancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun <T> withTimer(
    block: suspend TimerScope.() -> T,
    clock: TimerClock
): T = coroutineScope {
    val outerScope: CoroutineScope = this
    // Holds the live timeout job so a later setTimeMillis or the end of block can cancel it.
    val timerJob = AtomicReference<Job?>(null)
    // Block runs in this inner scope. Timer jobs launch in outerScope, so this scope's return
    // never waits on them.
    coroutineScope {
        val innerScope: CoroutineScope = this
        val scope = object : TimerScope, CoroutineScope {
            /**
             * The deadline in which [block] should finish. This value is changed with [setTimeMillis].
             */
            val deadlineMillis = AtomicReference<Long?>(null)
            override val coroutineContext: CoroutineContext
                get() = innerScope.coroutineContext

            override val timeMillis: Duration
                /**
                 * The time remaining to run [block] before it is cancelled by timeout.
                 * For example, after calling [setOffsetMillis], this value increases based on the
                 * time you added.
                 */
                get() = deadlineMillis.get().let { deadline ->
                    if (deadline != null) {
                        // as the timeout is delta, but we need the absolute value, we calculate the
                        // given timeout for the deadline in setTimeMillis and then extract it here.
                        (deadline - clock.currentTimeMillis()).milliseconds
                    } else {
                        // timer is not started, so there is no limit
                        Duration.INFINITE
                    }
                }

            override fun setOffsetMillis(offset: Duration) {
                // Example: a deadline of 10_000 plus a 2s offset gives 12_000.
                fun addTime(timeEndMillis: Long?): Long? {
                    if (timeEndMillis != null) {
                        // Zero is rejected too, since isPositive requires a value greater than
                        // zero.
                        require(offset.isPositive()) { "Cannot call addTime with a negative duration" }
                        return timeEndMillis + offset.inWholeMilliseconds
                    }
                    // No deadline means setTimeMillis was never called, so this throws
                    // IllegalStateException.
                    error("Start the timer with startTimer before calling addTime")
                }

                // If another thread changed the deadline between the read and compareAndSet, this
                // retries from a fresh read so no offset is lost.
                while (true) {
                    val current = deadlineMillis.get()
                    val maybeOffset = addTime(current)
                    do {
                        if (deadlineMillis.compareAndSet(current, maybeOffset)) {
                            return
                        }
                    } while (deadlineMillis.get() === current)
                }
            }

            override fun setTimeMillis(timeout: Duration) {
                // Sub-millisecond timeouts round down to 0, so 500 microseconds also cancels the
                // whole scope at once.
                if (timeout.inWholeMilliseconds <= 0L) {
                    val key = block.hashCode()
                    outerScope.cancel(TimeoutCancellationException("Timed out immediately", key))
                    return
                }
                // Only replace the deadline when the new timeout does not exceed the remaining time
                if (timeMillis >= timeout) {
                    val timerStartMillis = clock.currentTimeMillis()
                    val timerEndMillis = timerStartMillis + timeout.inWholeMilliseconds
                    deadlineMillis.set(timerEndMillis)
                    val job = outerScope.launch {
                        // the deadline may be increased by calling setOffsetMillis, so the actual
                        // deadline is read again in every loop.
                        while (deadlineMillis.get()!! > clock.currentTimeMillis()) {
                            // Sleep for the remaining time
                            delay(timeMillis)
                        }
                        val key = block.hashCode()
                        outerScope.cancel(TimeoutCancellationException("Timed out of executing block.", key))
                    }
                    // Cancel the previous timer job, if any
                    timerJob.getAndSet(job)?.cancel()
                }
            }
        }
        block(scope)
    }.also {
        // Cancels the pending timer once block returns, so it cannot cancel outerScope afterwards
        // and outerScope does not wait for it.
        timerJob.get()?.cancel()
    }
}
