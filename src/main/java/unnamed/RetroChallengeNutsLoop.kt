/*
 * Calls onStart, hides via visibleState and waits 3.5 s; it stops early if hiddenFlag is set.
 * Otherwise it counts progress every 50 ms, shows, calls onMidpoint, waits 2.7 s and calls onEnd.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun RetroChallengeNutsLoop(
    onStart: () -> Unit,
    durationSteps: Int,
    onMidpoint: () -> Unit,
    onEnd: () -> Unit,
    visibleState: MutableState<Boolean>,
    hiddenFlag: MutableState<Boolean>,
    progressHost: ItemCountState
) {
    onStart()
    visibleState.value = false
    delay(3500L)

    if (hiddenFlag.value) {
        return
    }

    // Counting starts at 0 unless durationSteps exceeds 50, so 30 gives 31 steps, 80 gives one,
    // and a negative value gives none.
    val start = if (durationSteps > 50) durationSteps else 0
    for (count in start..durationSteps) {
        progressHost.intValue = count
        delay(50L)
    }

    visibleState.value = true
    onMidpoint()
    delay(2700L)
    onEnd()
}
