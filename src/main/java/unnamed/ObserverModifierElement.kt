/*
 * Modifier element that creates a node holding a ScrollState3 and an enabled flag, and copies both
 * onto the existing node on update. Compose compares elements with equals to decide between
 * reusing and updating a node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class ObserverModifierElement(
    private val state: ScrollState3,
    private val onEvent: (InspectorInfo) -> Unit
) : ModifierNodeElement<NodeClass>() {
    /**
     * Fixed at true, so in practice equality and hashing depend on state alone.
     */
    private val enabled = true

    override fun create(): NodeClass = NodeClass()
        .apply {
            state = this@ObserverModifierElement.state
            enabled = this@ObserverModifierElement.enabled
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other !is ObserverModifierElement) false else {
            // Uses reference identity for state, so a new state object counts as a change even if
            // its contents are the same.
            state === other.state && enabled == other.enabled
        }
    }

    override fun hashCode(): Int {
        // With enabled true, Boolean.hashCode gives 1231, so the hash is state.hashCode() * 31 +
        // 1231.
        return state.hashCode() * 31 + enabled.hashCode()
    }

    override fun update(node: NodeClass) {
        node.state = state
        node.enabled = enabled
    }
}
