/*
 * Modifier element that holds an x and y offset with rtlAware always true, and creates
 * OffsetModifierNode instances carrying those values.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

internal class OffsetModifierElement(val x: Dp, val y: Dp, inspectorInfo: OffsetInspectorInfo) :
    ModifierNodeElement<OffsetModifierNode>() {
    // Always follows the layout direction
    val rtlAware: Boolean = true

    override fun create(): OffsetModifierNode {
        val node = OffsetModifierNode()
        node.x = x
        node.y = y
        node.rtlAware = rtlAware
        return node
    }

    override fun update(node: OffsetModifierNode) {
        val x = x
        val y = y
        val rtlAware = rtlAware
        // A0(false) on the layout node runs only when some value differs, so an update with
        // unchanged offsets leaves the node alone; the fields are copied either way.
        if (node.x != x || node.y != y || node.rtlAware != rtlAware) {
            NodeUtils.requireLayoutNode(node).A0(false)
        }
        node.x = x
        node.y = y
        node.rtlAware = rtlAware
    }

    /**
     * Equality and hashCode use the same three fields, so elements with equal offsets compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? OffsetModifierElement ?: return false
        return x == otherModifier.x &&
                y == otherModifier.y &&
                rtlAware == otherModifier.rtlAware
    }

    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        result = 31 * result + rtlAware.hashCode()
        return result
    }

    override fun toString(): String = "OffsetModifierElement(x=$x, y=$y, rtlAware=$rtlAware)"
}
