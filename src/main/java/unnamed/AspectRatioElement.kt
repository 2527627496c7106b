/*
 * Carries a positive aspect ratio into a node: it is validated once at construction, written into
 * a new node on create and into the reused node on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class AspectRatioModifierElement(
    val value: Float,
    val inspectorInfo: InspectorInfo.() -> Unit
) : ModifierNodeElement<AspectRatioModifierNode>() {
    init {
        // The negated comparison also rejects NaN, since NaN > 0f is false.
        if (!(value > 0f)) {
            throwIllegalArgument("aspectRatio $value must be > 0")
        }
    }

    override fun create(): AspectRatioModifierNode {
        val node = AspectRatioModifierNode()
        node.aspectRatio = value
        return node
    }

    override fun update(node: AspectRatioModifierNode) {
        node.aspectRatio = value
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }

    /**
     * Equality compares only value and ignores inspectorInfo, which matches what hashCode mixes
     * in.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? AspectRatioModifierElement ?: return false
        return value == otherModifier.value
    }
}
