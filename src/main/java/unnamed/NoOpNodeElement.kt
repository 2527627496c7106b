/*
 * A singleton modifier element that creates a NoOpNode and never updates it. Identity equality and
 * a fixed hash let the same node be kept.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private object NoOpNodeElement : ModifierNodeElement<NoOpNode>() {
    override fun create(): NoOpNode {
        return NoOpNode()
    }

    override fun update(node: NoOpNode) {}

    override fun hashCode(): Int {
        return 1019320052
    }

    override fun equals(`other`: Any?): Boolean {
        return `other` === this
    }
}
