package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Setează flag-ul la true după 1s delay.
 */
class OneSecondFlagSetter(
    private val flag: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends without blocking the thread; if the scope is cancelled during the delay, the flag
     * is never set.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        flag.value = true
    }
}
