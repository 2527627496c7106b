/*
 * A Compose modifier element that creates a PointerHoverIconNode for an icon and pushes icon
 * changes into a node that already exists.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.node.ModifierNodeElement

class PointerHoverIconElement(
    val icon: PointerIcon
) : ModifierNodeElement<PointerHoverIconNode>() {
    override fun create(): PointerHoverIconNode = PointerHoverIconNode(icon)

    override fun update(node: PointerHoverIconNode) {
        // Only a changed icon touches the node. When overrideDescendants is set, resetPointerIcon
        // is also called.
        if (node.icon != icon) {
            node.icon = icon
            if (node.overrideDescendants) node.resetPointerIcon()
        }
    }

    /**
     * Equality and hash depend only on icon, so Compose skips update for an equal element.
     */
    override fun hashCode(): Int = icon.hashCode() * 31 + false.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerHoverIconElement) return false
        return icon == other.icon
    }

    override fun toString(): String =
        "PointerHoverIconModifierElement(" +
            "icon=$icon, " +
            "overrideDescendants=${0 != 0})"
}
