/*
 * Tracks one press gesture: it waits for the first pointer down and reports it, then follows that
 * same pointer until it lifts and reports the release.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown

class PreDragGestureContinuation(private val observer: ResultSink) {
    suspend operator fun invoke(awaitPointerEventScope: AwaitPointerEventScope) {
        val down = awaitPointerEventScope.awaitFirstDown()
        val position = down.position
        observer.onDown()

        // Keep waiting while the first pointer is still pressed.
        var event = awaitPointerEventScope.awaitPointerEvent(DispatcherHolder.Main)
        // The loop ends when no change in an event has the original pointer id in the pressed
        // state, whether the pointer lifted or its change is gone.
        while (true) {
            val pressedChange = event.changes.firstOrNull { change ->
                PointerIdRegistry.pointerIdsEqual(change.pointerId, down.pointerId) && change.pressed
            } ?: break
            event = awaitPointerEventScope.awaitPointerEvent(DispatcherHolder.Main)
        }

        // onUp runs only after the loop breaks, so every onDown is followed by exactly one onUp
        // once this suspend call completes.
        observer.onUp()
    }
}
