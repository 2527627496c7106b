/*
 * Runs a timed reveal. It calls onStart and hides the content, waits 3.5 s, then steps the counter
 * up to the target. After that it shows the content, calls onReveal, and calls onDone 2.7 s later.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun retroBooksStoryCoroutine(
    onStart: () -> Unit,
    targetCount: Int,
    onReveal: () -> Unit,
    onDone: () -> Unit,
    visible: MutableState<Boolean>,
    stopped: MutableState<Boolean>,
    counter: ItemCountState,
) {
    onStart()
    visible.value = false
    delay(3500L)

    // If stopped was set during the wait, the function returns here, so onReveal and onDone are
    // never called.
    if (stopped.value) return

    // Count up to the target, one step every 50 ms
    var i = if (targetCount > 50) targetCount else 0
    // A targetCount above 50 starts i at the target, so 120 is written once. A target of 30 writes
    // 0 to 30 in 31 steps over about 1.55 s, and a negative target skips the loop.
    while (i <= targetCount) {
        counter.intValue = i
        delay(50L)
        if (i == targetCount) break
        i++
    }

    visible.value = true
    onReveal()
    delay(2700L)
    onDone()
}
