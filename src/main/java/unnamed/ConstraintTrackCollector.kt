/*
 * Keeps a ConstraintStateListener attached to the controller's source until the channel closes,
 * then unsubscribes it; registration runs under the source lock.
 */
package unnamed

suspend fun EffectChannel<ConstraintState>.trackConstraint(controller: FlowProvider<Any>) {
    val listener = ConstraintStateListener(controller, this)
    controller.source.apply {
        synchronized(lock) {
            if (listeners.add(listener)) {
                // The first listener loads the initial value and starts tracking
                if (listeners.size == 1) {
                    value = fetchValue()
                    Logger.getInstance().verbose(
                        TAG,
                        "${javaClass.simpleName}: initial state = $value")
                    startListening()
                }
                // Each newly added listener gets the current value at once, so it emits a state
                // before any change; if add reports no change, nothing is sent.
                listener.onValue(value)
            }
        }
    }
    awaitClose {
        controller.source.unSubscribe(listener)
    }
}
