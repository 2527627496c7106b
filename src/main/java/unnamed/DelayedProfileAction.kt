/*
 * Only when the tracker is enabled, this waits three seconds and then emits ResetScrollToRewards;
 * otherwise it returns at once.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun delayedProfileAction(
    tracker: EventTracker,
    onAction: (GamificationEvent) -> Unit
) {
    if (tracker.enabled) {
        delay(3000L)
        onAction(GamificationEvent.ResetScrollToRewards)
    }
}
