/*
 * Runs the tooltip long-press handling on each gesture in turn, passing along the outer coroutine
 * scope in which the tooltip is shown.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.tooltipGestureScopeCoroutine(
    tooltipState: TooltipState, pointerInputScope: PointerInputScope, coroutineScope: CoroutineScope
) {
    pointerInputScope.awaitEachGesture {
        tooltipGestureCoroutine(tooltipState, this, coroutineScope)
    }
}
