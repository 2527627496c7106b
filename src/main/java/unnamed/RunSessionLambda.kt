/*
 * Runs StartInteractiveCoroutine and cancels it without error once tracker.timeoutMillis elapses.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun RunSessionLambda(tracker: FlowTracker) {
    withTimeoutOrNull(tracker.timeoutMillis) { StartInteractiveCoroutine(tracker) }
}
