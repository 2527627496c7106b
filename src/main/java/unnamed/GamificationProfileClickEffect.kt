/*
 * Suspend callback that ignores its scope and sends SendProfileScreenView to the event handler
 * when invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class GamificationProfileClickEffect(
    private val onEvent: (GamificationEvent) -> Unit
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onEvent(GamificationEvent.SendProfileScreenView)
    }
}
