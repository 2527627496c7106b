/*
 * A modifier element that hands out the holder's existing node instead of building a new one, so
 * update has nothing to apply.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class StateHolderAdapter(
    val stateHolder: StateHolder
) : ModifierNodeElement<DragTargetNode>() {

    override fun create(): DragTargetNode {
        return stateHolder.node
    }

    /**
     * Equality is by identity, so a new element instance never equals an earlier one.
     */
    override fun equals(other: Any?) = other === this

    override fun hashCode() = stateHolder.node.hashCode()

    override fun update(node: DragTargetNode) {
        // The node needs no update.
    }
}
