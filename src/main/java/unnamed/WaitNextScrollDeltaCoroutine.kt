/*
 * Suspends until the mouse wheel logic's navigation channel yields a non-null event, then returns
 * that event's delta. Null events are skipped. If the receive is cancelled, the method returns
 * null instead of rethrowing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class WaitNextScrollDeltaCoroutine(private val logic: MouseWheelScrollingLogic) {

    suspend fun waitNextScrollDelta(scope: CoroutineScope): Any? {
        return coroutineScope {
            var receivedEvent: MouseWheelScrollDelta?
            do {
                receivedEvent = try {
                    logic.navigationChannel.receive()
                } catch (e: CancellationException) {
                    return@coroutineScope null
                }
            } while (receivedEvent == null)
            return@coroutineScope receivedEvent.delta
        }
    }
}
