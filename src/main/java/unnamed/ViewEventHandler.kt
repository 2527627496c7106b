/*
 * Turns listener callbacks into effects. Close, retry, cancel and dismiss each send UpdateAction
 * wrapping a fixed state, while navigate forwards the destination's producer unchanged.
 */
package unnamed

sealed interface ViewEventHandler : EventScope.Listener {
    fun sendEffect(effect: IntegerSettingsHolder<in ViewEvent>)

    override fun onClose() {
        sendEffect(UpdateAction(GridSpanSpec(0)))
    }

    override fun onRetry() {
        sendEffect(UpdateAction(SessionState()))
    }

    override fun onCancel() {
        sendEffect(UpdateAction(CancelState()))
    }

    override fun onDismiss() {
        sendEffect(UpdateAction(DismissState()))
    }

    override fun onNavigate(destination: ProducerFlow) {
        sendEffect(destination.producer)
    }
}
