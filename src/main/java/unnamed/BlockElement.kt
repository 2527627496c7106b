/*
 * Compose modifier element that creates a BlockNode for a lambda and gives later lambdas to the
 * existing node; two elements are equal only for the same lambda instance.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class BlockElement(val block: () -> Unit) : ModifierNodeElement<BlockNode>() {
    override fun create() = BlockNode(block)

    override fun update(node: BlockNode) {
        node.block = block
    }

    override fun hashCode(): Int = block.hashCode()

    override fun equals(other: Any?) = other is BlockElement && block === other.block
}
