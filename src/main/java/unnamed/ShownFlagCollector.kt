package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector

class ShownFlagCollector<T>(
    val onHidden: () -> Unit,
    val shownState: MutableState<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only Boolean emissions are expected; any other type throws ClassCastException.
        val visible = value as Boolean
        val shownStateRef = shownState
        if (visible) {
            shownStateRef.value = true
        }
        // Fires only once the sheet has been shown and is now hidden again
        if (!visible && shownStateRef.value) {
            onHidden()
        }
    }
}
