package unnamed

import androidx.compose.runtime.MutableState as ValueState
import kotlinx.coroutines.flow.FlowCollector

class VisibilityCollector(val onDismiss: Function0<Unit>, val visibleState: ValueState<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(isVisible: Boolean) {
        if (isVisible) {
            visibleState.value = true
        }
        if (!isVisible && visibleState.value) {
            onDismiss()
        }
    }

}
