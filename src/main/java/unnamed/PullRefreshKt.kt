package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Rememeber the state of the pull refresh layout.
 *
 * @param refreshing Whether or not the layout is currently refreshing.
 * @param onRefresh Function to invoke to refresh the layout.
 * @param refreshThreshold The threshold to trigger refresh.
 * @param refreshingOffset The offset of the indicator when the layout is refreshing.
 */
@Composable
public fun rememberPullRefreshState(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    refreshThreshold: Dp = 80.dp,
    refreshingOffset: Dp = 56.dp
): StateHandle {
    // A zero or negative threshold is rejected before any state is remembered.
    if (refreshThreshold <= 0.dp) {
        throw IllegalArgumentException("The refresh trigger must be greater than zero!")
    } else {
        val scope = rememberCoroutineScope()
        val onRefreshState = rememberUpdatedState(onRefresh)
        val density = LocalDensity.current
        // Both distances are converted with the current density; with density 2, 80.dp becomes
        // 160f px and 56.dp becomes 112f px.
        val (refreshThresholdPx, refreshingOffsetPx) = with(density) { refreshThreshold.toPx() to refreshingOffset.toPx() }

        // Keyed only on scope, so the same StateHandle survives recompositions even when
        // thresholds or refreshing change.
        val state = remember(scope) {
            StateHandle(scope, onRefreshState, refreshingOffsetPx, refreshThresholdPx)
        }

        // Changes to refreshing or either pixel value are pushed into the existing state through
        // this side effect.
        val sideEffect = remember(state, refreshing, refreshThresholdPx, refreshingOffsetPx) {
            sideEffectFor(state, refreshing, refreshThresholdPx, refreshingOffsetPx)
        }

        // SideEffect runs after every successful composition, so the state stays in sync with the
        // latest arguments.
        SideEffect(sideEffect)

        return state
    }
}

/**
 * Runs [block] through [withContext] with an empty coroutine context.
 */
public suspend fun <T> runInEmptyContext(block: () -> T): T =
    withContext(EmptyCoroutineContext) { block() }
