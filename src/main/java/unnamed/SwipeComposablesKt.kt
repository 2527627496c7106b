/*
 * Wraps content in a horizontally draggable box driven by the AnchoredDraggableState inside
 * SwipeDismissState, with a background row drawn beneath it. The content settles on Settled or on
 * up to two dismiss anchors. Once it settles on a dismiss value, onDismiss receives that value.
 * rememberSwipeState keeps the state across recreation by saving only its current value.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableDefaults
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.draggableAnchors
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

@Composable
fun SwipeContainer(
    state: SwipeDismissState,
    background: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    enableDismissFromStart: Boolean,
    enableDismissFromEnd: Boolean,
    gesturesEnabled: Boolean = true,
    onDismiss: (SwipeDismissValue) -> Unit = {},
    content: @Composable RowScope.() -> Unit,
) {
    val anchoredDraggableState = state.anchoredDraggableState
    // Dragging is allowed only while Settled, so a dismissed item stays where it is until its
    // state returns to Settled.
    val enabled = gesturesEnabled && anchoredDraggableState.currentValue == SwipeDismissValue.Settled

    // Snap fling only once the positional threshold has been set
    val flingBehavior = if (state.isPositionalThresholdInitialized) {
        AnchoredDraggableDefaults.flingBehavior(
            state = anchoredDraggableState,
            positionalThreshold = state.positionalThreshold,
        )
    } else {
        // When this is null, anchoredDraggable falls back to its own default fling behaviour.
        null
    }

    Box(
        modifier = modifier.anchoredDraggable(
            state = anchoredDraggableState,
            orientation = Orientation.Horizontal,
            enabled = enabled,
            flingBehavior = flingBehavior,
        ),
        propagateMinConstraints = true,
    ) {
        // matchParentSize makes the background row exactly as large as the box that the content
        // row defines.
        Row(
            modifier = Modifier.matchParentSize(),
            content = background,
        )
        Row(
            modifier = Modifier.draggableAnchors(anchoredDraggableState, Orientation.Horizontal) { size, _ ->
                val width = size.width.toFloat()
                DraggableAnchors {
                    SwipeDismissValue.Settled at 0f
                    if (enableDismissFromStart) SwipeDismissValue.StartToEnd at width
                    // Anchors sit one full item width away; a 120 px item gives anchors at 0, 120
                    // and -120.
                    if (enableDismissFromEnd) SwipeDismissValue.EndToStart at -width
                } to state.anchoredDraggableState.targetValue
            },
            content = content,
        )
    }

    // Keyed on currentValue and onDismiss, so this reruns on each settle. Passing a new callback
    // while dismissed calls onDismiss again.
    LaunchedEffect(anchoredDraggableState.currentValue, onDismiss) {
        if (state.anchoredDraggableState.currentValue != SwipeDismissValue.Settled) {
            onDismiss(state.anchoredDraggableState.currentValue)
        }
    }
}

@Composable
fun rememberSwipeState(
    confirmValueChange: (SwipeDismissValue) -> Boolean,
): SwipeDismissState {
    val initialValue = SwipeDismissValue.Settled
    return rememberSaveable(
        saver = Saver(
            save = { it.anchoredDraggableState.currentValue },
            restore = { SwipeDismissState(it, confirmValueChange) },
        ),
    ) {
        SwipeDismissState(initialValue, confirmValueChange)
    }
}
