package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches a new coroutine in this scope that passes [updatedOffset] to [state], without waiting for it.
 */
suspend fun <T> CoroutineScope.anchoredDraggable(
    state: AnchoredDraggableState<T>,
    updatedOffset: Float,
) {
    // The coroutine is launched in the receiver scope, so this function returns before the
    // animation finishes.
    launch {
        state.animateTo(updatedOffset)
    }
}
