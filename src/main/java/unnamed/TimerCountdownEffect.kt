/*
 * Runs one countdown tick per call. While time remains and the timer is running, it waits 100 ms,
 * subtracts that from timerState and updates progressState. It then fires onTimeout or onWarning,
 * even when not running.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

class TimerCountdownEffect(
    private val onTimeout: () -> Unit,
    private val onWarning: () -> Unit,
    private val timerState: MutableLongState,
    private val runningState: State<Boolean>,
    private val progressState: MutableFloatState
) {

    suspend fun run() {
        if (timerState.longValue > 0 && runningState.value) {
            delay(100L)
            timerState.longValue -= 100L

            // Progress is the elapsed fraction of 600000 ms: with 420000 ms left, it is 180000 /
            // 600000 = 0.3.
            val progress = (600000L - timerState.longValue) / 600000.0F
            progressState.floatValue = progress
        }

        if (timerState.longValue <= 0) {
            onTimeout()
        } else if (timerState.longValue <= 180000L) { // 3分
            onWarning()
        }
    }
}
