/*
 * Modifier element that creates a StylusHoverIconNode with the fixed default icon and an optional
 * touch-bounds expansion. On update it pushes changes onto an existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class StylusHoverIconElement(
    @JvmField val touchBoundsExpansion: ExpansionInsets?,
) : ModifierNodeElement<StylusHoverIconNode>() {

    @JvmField
    val icon: PointerIcon =
        BufferHolder.DEFAULT_ICON

    override fun create(): StylusHoverIconNode {
        return StylusHoverIconNode(icon, touchBoundsExpansion)
    }

    /**
     * Compose calls update only when the new element is not equal to the old one, so equality
     * covers both icon and expansion.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true else other is StylusHoverIconElement &&
            icon == other.icon && touchBoundsExpansion == other.touchBoundsExpansion
    }

    override fun hashCode(): Int {
        val result = BooleanHashCombiner.combine(icon.type * 31, 31, false)
        return result + (touchBoundsExpansion?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "StylusHoverIconModifierElement(icon=$icon, overrideDescendants=false, touchBoundsExpansion=$touchBoundsExpansion)"
    }

    /**
     * The icon is reapplied only when it changed and the node is active; the expansion is always
     * overwritten.
     */
    override fun update(node: StylusHoverIconNode) {
        if (node.icon != icon) {
            node.icon = icon
            if (node.active) {
                node.applyIcon()
            }
        }
        node.touchBoundsExpansion = touchBoundsExpansion
    }
}
