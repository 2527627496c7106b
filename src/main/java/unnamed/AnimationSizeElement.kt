/*
 * Carries a width and height into a LottieAnimationSizeNode: create builds a new node with both
 * values, and update copies them onto an existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

data class LottieAnimationSizeElement(val width: Int, val height: Int) :
    ModifierNodeElement<LottieAnimationSizeNode>() {
    override fun create(): LottieAnimationSizeNode {
        val node = LottieAnimationSizeNode()
        node.width = this.width
        node.height = this.height
        return node
    }

    override fun update(node: LottieAnimationSizeNode) {
        node.width = this.width
        node.height = this.height
    }
}
