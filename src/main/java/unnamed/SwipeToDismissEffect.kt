/*
 * Suspend effect that calls onDismiss with the state's dismissDirection whenever the anchored
 * swipe value is anything other than Settled.
 */
package unnamed

import androidx.compose.material3.SwipeToDismissBoxValue

internal class SwipeToDismissEffect(
    private val state: SwipeToDismissState,
    private val onDismiss: (SwipeToDismissBoxValue) -> Unit,
) {
    suspend operator fun invoke() {
        if (state.anchoredState.currentValueState.value != SwipeToDismissBoxValue.Settled) {
            onDismiss(state.dismissDirection)
        }
    }
}
