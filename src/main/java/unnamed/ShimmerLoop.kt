/*
 * Repeatedly auto scrolls a LazyListState while the shared isAutoScrolling flag is true. Every 500
 * ms it checks whether the list is idle, then scrolls forward by a distance derived from the
 * visible item count, or back by that same distance once the end is reached.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ShimmerLoop(
    val listState: LazyListState,
    val widthPx: Float,
    val items: List<EarnNutsViewModel.TransformedBooksState>,
    val isAutoScrolling: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (isAutoScrolling.value) {
            val visibleCount = listState.layoutInfo.visibleItemsInfo.size
            // Example: widthPx 1080, 4 visible items and 8 items give a distance of 1080 / 4 * 8 =
            // 2160 px and a duration of 1080 * 0.004 * 2160 = 9331 ms, which starts after a 1000
            // ms delay. The return pass takes 1000 ms.
            val distance = widthPx / visibleCount * items.size
            val duration = (widthPx * 0.004 * distance).toInt()
            if (!listState.isScrollInProgress && listState.canScrollForward) {
                listState.animateScrollBy(distance, tween(duration, 1000, LinearEasing))
            } else if (!listState.isScrollInProgress && listState.canScrollBackward) {
                // End reached: stop any running scroll and go back
                listState.stopScroll(MutatePriority.PreventUserInput)
                listState.animateScrollBy(-distance, tween(1000, 1000, LinearEasing))
            }
            delay(500)
        }
    }
}
