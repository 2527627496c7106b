/*
 * Runs the drag collector once per gesture through awaitEachGesture. Each gesture gets a new
 * collector, so no press from an earlier gesture carries over.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

internal class DragDirectionLauncher(
    private val pointerInputScope: PointerInputScope,
    private val offsetState: ListState
) {
    suspend fun launch() = pointerInputScope.awaitEachGesture {
        val collector = DragDirectionCollector(
            offsetState = offsetState
        )

        collector.collect(scope = this)
    }
}
