/*
 * Wraps a constraints callback as a modifier element; create builds a CallbackNode holding it, and
 * update swaps it into the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class CallbackModifierElement(@JvmField val callback: (LayoutConstraints) -> Unit) : ModifierNodeElement<CallbackNode>() {
    override fun create() : CallbackNode {
        return CallbackNode(0).apply {
            this.callback = this@CallbackModifierElement.callback
        }
    }

    override fun update(node: CallbackNode) {
        node.callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackModifierElement) return false
        // Equality is lambda identity, so a new lambda instance counts as a change and triggers
        // update.
        return callback === other.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
