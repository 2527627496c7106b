/*
 * Follows one pointer gesture in a loop, reading each event in the Main pass and then in its Final
 * pass. It stops on release, consumption, leaving bounds or a Release event. The caller reads
 * downChange, the pointer being tracked, and upChange, that pointer's latest change.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange

internal suspend fun AwaitPointerEventScope.awaitLongPressOrCancellation(
    longPressState: EditorResultHolder,
    downChange: Ref<PointerInputChange>,
    upChange: Ref<PointerInputChange?>
) {
    var finished = false
    // Every check runs each round even after finished is set. The loop only exits at its next
    // test, so the tracking block at the bottom still runs on the last event.
    while (!finished) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.all { DragStateUtils.isReleased(it) }) {
            finished = true
        }
        if (event.changes.any {
                it.isConsumed || DragStateUtils.isOutOfBounds(it, size, extendedTouchPadding)
            }
        ) {
            finished = true
        }
        // A Release event both ends the loop and sets longPressState.value to true.
        if (event.type == PointerEventType.Release) {
            longPressState.value = true
            finished = true
        }
        if (awaitPointerEvent(PointerEventPass.Final).changes.any { it.isConsumed }) {
            finished = true
        }
        // When the tracked pointer is up, tracking moves to the first pointer still pressed. With
        // none left, the loop ends.
        if (!isPointerUp(event, downChange.value.id)) {
            upChange.value = event.changes.firstOrNull { pointerIdsEqual(it.id, downChange.value.id) }
        } else {
            val newPointer = event.changes.firstOrNull { it.pressed }
            if (newPointer == null) {
                finished = true
            } else {
                downChange.value = newPointer
                upChange.value = newPointer
            }
        }
    }
}
