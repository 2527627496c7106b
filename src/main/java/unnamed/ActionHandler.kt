package unnamed

/**
 * The callback is a var, so it can be swapped without recreating the node.
 */
class ActionHandler(var callback: (Event) -> Unit) : UiModifier.Node(), EventNode {
    override fun onEvent(action: Event2) {
        callback(action)
    }
}
