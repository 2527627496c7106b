package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Setează flag-ul la true după 2s delay.
 */
class TwoSecondFlagSetter(
    private val flag: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Same as the one-second setter but waits 2000 ms; cancellation during the wait leaves the
     * flag untouched.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000)
        flag.value = true
    }
}
