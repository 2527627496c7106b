/*
 * Tracks sheet visibility and calls onDismiss when a hidden event arrives after the sheet has been
 * shown.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class VisibilityCollector(val onDismiss: Function0<Unit>, val visibleState: MutableState<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(isVisible: Boolean) {
        if (isVisible) {
            visibleState.value = true
        }
        // visibleState is never set back to false here, so onDismiss runs on every false emission
        // after the first true.
        if (!isVisible && visibleState.value) {
            onDismiss()
        }
    }

}
