package unnamed

class CallbackModifierNode : Modifier.Node, EventListenerNode {
    /**
     * Must be set before the first event, otherwise access throws.
     */
    lateinit var onEventCallback: (ObservableEvent) -> Unit

    override fun onEvent(event: ObservableEventImpl) {
        onEventCallback.invoke(event)
    }

    // Always throws; instances are created through the Int constructor.
    constructor() : super() {
        throw NullPointerException()
    }

    constructor(marker: Int) : super()
}
