package unnamed

class VisibilityCollector(val onDismiss: Function0<Unit>, val visibleState: ValueState<Boolean>) : FlowCollector3<Boolean> {
    override suspend fun emit(isVisible: Boolean) {
        if (isVisible) {
            visibleState.setValue(true)
        }
        if (!isVisible && visibleState.getValue()) {
            onDismiss()
        }
    }

}
