/*
 * Modifier element that creates an AlignmentNode with the given alignment and enabled flag. On
 * later recompositions it copies both values onto the existing node instead of creating a new one.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

/**
 * Internal element for handling alignment with conditional support.
 */
internal class ToggleElement(
    val source: Alignment,
    val enabled: Boolean,
    val onChange: (InspectorInfo) -> Unit
) : ModifierNodeElement<AlignmentNode>() {

    override fun create(): AlignmentNode {
        val node = AlignmentNode()
        node.source = source
        node.enabled = enabled
        return node
    }

    override fun update(node: AlignmentNode) {
        node.source = source
        node.enabled = enabled
    }

    // Only the alignment and the flag take part in equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? ToggleElement ?: return false
        return source == element.source && enabled == element.enabled
    }

    /**
     * Combines the same two fields as equals, so equal elements hash alike and a changed onChange
     * alone is not treated as a different element.
     */
    override fun hashCode(): Int {
        return source.hashCode() * 31 + enabled.hashCode()
    }
}
