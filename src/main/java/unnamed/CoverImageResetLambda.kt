package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Clears the long-press flag after a short delay.
class CoverImageResetLambda(
    private val visibleState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs inside a coroutine; cancelling it during the delay leaves the flag set.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Keeps the raised long-press look visible for 200 ms before it resets.
        delay(200)
        visibleState.value = false
    }
}
