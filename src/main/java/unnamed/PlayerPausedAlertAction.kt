/*
 * Waits half a second, then passes pausedState's value to onReady, but only if a value is set by
 * then.
 */
package unnamed

import kotlinx.coroutines.delay

class PlayerPausedAlertAction(
    private val pausedState: ResultHolder<String>,
    private val onReady: (String) -> Unit
) {
    suspend fun run() {
        delay(500L)
        val entry = pausedState.value
        if (entry != null) {
            onReady(entry)
        }
    }
}
