/*
 * Compose creates a SpacingNode from this element, or updates an existing one when the elements
 * differ. Both paths copy spacing into the node's o field. Equality compares spacing, and the hash
 * uses its bias.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element for [SpacingNode].
 */
internal class SpacingNodeElement(
    val spacing: VerticalBias,
) : ModifierNodeElement<SpacingNode>() {
    override fun create(): SpacingNode = SpacingNode().also {
        it.o = spacing
    }

    override fun update(node: SpacingNode) { node.o = spacing }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SpacingNodeElement) return false
        return spacing == other.spacing
    }

    override fun hashCode(): Int {
        return spacing.bias.hashCode()
    }
}
