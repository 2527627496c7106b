/*
 * Lowers the countdown in remainingTime by one after a one-second wait, or at zero or below
 * re-enables resend and reports timeout.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

suspend fun ResendCountdown(
      onEnabledChange: (Boolean) -> Unit,
      onTimeout: () -> Unit,
      remainingTime: MutableLongState
) {
    if (remainingTime.longValue <= 0) {
        onEnabledChange(true)
        onTimeout()
    } else {
        delay(timeMillis = 1000)
        remainingTime.longValue = remainingTime.longValue - 1
    }
}
