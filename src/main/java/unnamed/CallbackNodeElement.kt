package unnamed

/**
 * Modifier element that hands [callback] to an [ActionHandler] node and keeps it up to date.
 */
internal class CallbackNodeElement(val callback: (ActionEvent) -> Unit) :
    ModifierNodeElement<ActionHandler>() {
    override fun create() = ActionHandler(0).also { it.callback = callback }

    override fun update(node: ActionHandler) {
        // Reused nodes get the new lambda here, so events never reach a stale callback.
        node.callback = callback
    }

    /**
     * Two elements are equal only when they hold the very same lambda instance, so a fresh lambda
     * each recomposition always counts as a change.
     */
    override fun equals(other: Any?) = (other === this) ||
        (other is CallbackNodeElement && callback === other.callback)

    override fun hashCode() = callback.hashCode()
}
