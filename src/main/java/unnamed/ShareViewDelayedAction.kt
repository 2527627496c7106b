/*
 * Runs the given action after a 500 ms suspend; if the coroutine is cancelled during the wait, the
 * action never runs.
 */
package unnamed

import kotlinx.coroutines.delay

internal class ShareViewDelayedAction(val action: () -> Unit) {
    suspend operator fun invoke() {
        delay(500L)
        action()
    }
}
