package unnamed

import androidx.compose.runtime.MutableState as ValueState

class VisibilityCollector(val onDismiss: Function0<Unit>, val visibleState: ValueState<Boolean>) : FlowCollector3<Boolean> {
    override suspend fun emit(isVisible: Boolean) {
        if (isVisible) {
            visibleState.value = true
        }
        if (!isVisible && visibleState.value) {
            onDismiss()
        }
    }

}
