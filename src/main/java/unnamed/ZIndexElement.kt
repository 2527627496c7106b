/*
 * Describes a z-index modifier, where create builds a ZIndexNode with zIndex and update writes the
 * value into an existing node instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.ui.ZIndexNode
import androidx.compose.ui.node.ModifierNodeElement

class ZIndexElement(
    val zIndex: Float
) : ModifierNodeElement<ZIndexNode>() {
    override fun create() = ZIndexNode(zIndex)

    override fun update(node: ZIndexNode) { node.zIndex = zIndex }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ZIndexElement) return false

        // compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below so that equal elements hash alike.
        return zIndex.compareTo(other.zIndex) == 0
    }

    override fun hashCode(): Int {
        return zIndex.hashCode()
    }

    override fun toString(): String {
        return "ZIndexElement(zIndex=$zIndex)"
    }

}
