/*
 * Value holder for one selection handle's kind, position, anchor and visibility, compared, hashed
 * and printed by all four fields; the suppressions allow compose foundation's internal Handle and
 * SelectionHandleAnchor types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor

class SelectionHandleInfo(
    val handle: Handle,
    val position: Long,
    val anchor: SelectionHandleAnchor,
    val visible: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SelectionHandleInfo) {
            return false
        }
        val otherInfo = other
        return handle == otherInfo.handle && position == otherInfo.position && anchor == otherInfo.anchor && visible == otherInfo.visible
    }

    override fun hashCode(): Int {
        // The handle's hash times 31 is mixed with the position by combineHash, then the anchor is
        // added and visible is folded in after another factor of 31.
        val hash = HashCodes.combineHash(handle.hashCode() * 31, 31, position)
        return visible.hashCode() + ((anchor.hashCode() + hash) * 31)
    }

    override fun toString(): String {
        return "SelectionHandleInfo(handle=" + handle + ", position=" + UiEvent.toDisplayString(position) + ", anchor=" + anchor + ", visible=" + visible + ")"
    }
}
