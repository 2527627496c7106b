/*
 * Counts down a resend timer in a Compose long state, one second per step, then calls
 * onFinished(true) and onTimeout in that order. When skipCountdown is set, it returns at once and
 * neither callback runs.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

internal class PincodeResendTimer(
    private val skipCountdown: Boolean,
    private val countdownSeconds: Long,
    private val onFinished: (Boolean) -> Unit,
    private val onTimeout: () -> Unit,
    private val timer: MutableLongState
) {
    suspend operator fun invoke() {
        if (skipCountdown) {
            return
        }

        timer.longValue = countdownSeconds

        // With 3 seconds the state goes 3, 2, 1, 0 over about three seconds; with zero or less the
        // loop is skipped and both callbacks run immediately.
        while (timer.longValue > 0) {
            delay(1000L)
            timer.longValue = timer.longValue - 1L
        }

        onFinished(true)
        onTimeout()
    }
}
