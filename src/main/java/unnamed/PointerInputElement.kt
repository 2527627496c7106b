/*
 * Modifier element that creates a PointerInputNode with no-op callbacks and keeps its keyBlock
 * current; equality and hashing use only keyBlock, so a changed onFocusChanged alone does not make
 * elements differ.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element whose node derives a [KeyValue] from its composition locals with [keyBlock].
 */
internal class PointerInputElement(
    val onFocusChanged: (FocusState2) -> Unit,
    val keyBlock: (ViewCompositionLocals) -> KeyValue
) : ModifierNodeElement<PointerInputNode>() {

    override fun create() = PointerInputNode(DefaultCallbacks.NO_OP).also { it.keyBlock = keyBlock }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputElement) return false

        val that: (ViewCompositionLocals) -> KeyValue = other.keyBlock

        // Identity comparison: a new lambda instance makes elements unequal and leads to update.
        return keyBlock === that
    }

    override fun hashCode(): Int {
        return keyBlock.hashCode()
    }

    override fun update(node: PointerInputNode) {
        // The same block instance means there is nothing to recompute.
        if (node.keyBlock !== keyBlock) {
            node.keyBlock = keyBlock
            // With no composition locals on the node, only the block is swapped and no key is
            // computed.
            node.compositionLocals?.let { current ->
                val new = keyBlock(current)
                // Invalidating only on a changed key means an equivalent block does not invalidate
                // the node.
                if (new != node.keyValue) {
                    node.keyValue = new
                    node.invalidate()
                }
            }
        }
    }
}
