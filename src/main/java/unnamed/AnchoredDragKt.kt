/*
 * Runs a drag block inside a child coroutine scope, and adds a modifier element built from an
 * anchored-drag state and a block.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.internal.AnchoredDragFinishedSignal
import kotlinx.coroutines.coroutineScope

suspend fun <I> runAnchoredDrag(
    block: () -> I,
    onDragCancelled: suspend (I) -> Unit,
) {
    try {
        // A finished-drag signal thrown out of the scope is caught below and treated as normal
        // completion.
        coroutineScope(RestartableDragBlock(block, onDragCancelled, null))
    } catch (_: AnchoredDragFinishedSignal) {
        // Ok
    }
}

fun Modifier.applyDragModifier(
    state: AnchoredDraggableState<*>,
    block: (Any?, Any?) -> Any?
): Modifier {
    val orientation = Orientation.Vertical
    return then(AnchoredDragElement(state, block))
}
