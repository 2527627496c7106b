package unnamed

class GetSubscriberSuspendLambda(val viewModel: UiEvents) {
    public var value: Any? = null

    fun invokeSuspend() {
        // Throws ClassCastException when value is null or not a SubscriberResult.Value.
        val subscriber = value as SubscriberResult.Value
        val state = viewModel.subscriberState
        // Replaces the current state with the received subscriber
        do {
            val current = state.value
        } while (!state.compareAndSet(current, subscriber))
    }
}
