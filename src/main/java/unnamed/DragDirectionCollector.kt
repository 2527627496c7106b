/*
 * Measures the drag of one gesture. It records the first press and waits for an event whose
 * changes all meet isInactiveHidden. It then writes the distance from the press to that change
 * into the shared ListState.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

internal class DragDirectionCollector(
    private val offsetState: ListState
) {
    private var startChange: PointerInputChange? = null
    private var prevChange: PointerInputChange? = null

    suspend fun collect(
        scope: AwaitPointerEventScope
    ): Unit = with(scope) {
        // The Initial pass, with requireUnconsumed set to false, lets it see the press even when
        // another handler has already consumed it.
        startChange = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        offsetState.dragOffset.value = Offset.Zero
        val startEvent = startChange ?: return

        // Wait until every pointer of an event reports the state checked below
        while (true) {
            val event = awaitPointerEvent(pass = PointerEventPass.Initial)
            val changes = event.changes

            if (changes.all { it.isInactiveHidden() }) {
                prevChange = changes[0]
                break
            }
        }

        val endEvent = prevChange ?: return

        // Only the first change of the final event is used; for example, a press at (10, 50) that
        // ends at (110, 40) stores (100, -10).
        offsetState.dragOffset.value = endEvent.position - startEvent.position
    }
}
