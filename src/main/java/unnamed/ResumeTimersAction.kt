package unnamed

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay

/**
 * Waits for the timer's delay in seconds, then calls back into [manager].
 */
class ResumeTimersAction(
    private val timers: pea,
    private val manager: ProactiveMessagingManager,
) {

    suspend fun invoke() {
        // timers.b is in seconds; for example, 5 gives a 5000 ms delay.
        val ms = TimeUnit.SECONDS.toMillis(timers.b)
        delay(ms)

        ProactiveMessagingManager.a(manager)
    }
}
