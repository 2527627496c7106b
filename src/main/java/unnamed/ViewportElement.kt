package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ViewportElement(
    val state: ViewportState,
) : ModifierNodeElement<ViewportNode>() {
    /**
     * Returns the node held by state rather than a new one, so every element shares that node.
     */
    override fun create(): ViewportNode = state.node

    override fun update(node: ViewportNode) {
        // The node is owned by [state] and reused as is.
    }

    override fun hashCode(): Int = state.node.hashCode()

    /**
     * Identity equality makes each new element compare unequal, so update is called on every
     * recomposition.
     */
    override fun equals(other: Any?): Boolean = other === this
}
