/*
 * Handles one pointer gesture for a tooltip. A touch or stylus press held past the long-press
 * timeout shows the tooltip until release, while a shorter tap shows nothing. The shared flow
 * tells the showing coroutine when the press has ended.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal suspend fun AwaitPointerEventScope.tooltipGestureCoroutine(
    tooltipState: TooltipState,
    pointerEventScope: AwaitPointerEventScope,
    coroutineScope: CoroutineScope,
) {
    val visibleFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val timeoutMillis = pointerEventScope.viewConfiguration.longPressTimeoutMillis
    val pass = PointerEventPass.Initial
    val firstEvent = awaitFirstDown(pass = pass)
    // Mouse and other pointer types are ignored for this gesture.
    if (firstEvent.type != PointerType.Touch && firstEvent.type != PointerType.Stylus) {
        return
    }

    try {
        try {
            // If the pointer goes up or is cancelled within the long-press timeout, the gesture
            // ends with no tooltip.
            withTimeout(timeoutMillis) {
                tooltipAwaitCoroutine(pass)
            }
        } catch (t: PointerEventTimeoutCancellationException) {
            // Long press: show the tooltip while the pointer stays down
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                tooltipPreventInputCoroutine(tooltipState, visibleFlow)
            }
            waitForUpOrCancellation(pass)?.consume()
        }
    } finally {
        // Setting false on every exit lets the collector in tooltipPreventInputCoroutine dismiss a
        // tooltip that is still shown.
        visibleFlow.value = false
    }
}
