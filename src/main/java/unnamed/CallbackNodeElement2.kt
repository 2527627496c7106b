/*
 * Node element that creates a callback node with the given event callback, or puts that callback
 * on an existing node.
 */
package unnamed

internal class CallbackNodeElement2(
    @JvmField val callback: (CallbackEvent) -> Unit
) : NodeElement<CallbackModifierNode>() {
    override fun create() = CallbackModifierNode(0).also { it.onEventCallback = callback }

    override fun update(node: CallbackModifierNode) {
        node.onEventCallback = callback
    }

    override fun hashCode() = callback.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement2) return false
        // Compares by reference, so a new lambda instance is never equal to the old one, even with
        // the same code.
        return callback === other.callback
    }
}
