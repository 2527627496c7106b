/*
 * Performs one countdown step. At zero or below it reports completion with true; otherwise it
 * waits one second and decrements the shared counter by one.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

suspend fun CountdownTimerExample2(
    onTimerEnd: (Boolean) -> Unit,
    countdownSeconds: MutableLongState,
) {
    if (countdownSeconds.longValue <= 0L) {
        onTimerEnd(true)
    } else {
        delay(1000L)
        countdownSeconds.longValue = countdownSeconds.longValue - 1
    }
}
