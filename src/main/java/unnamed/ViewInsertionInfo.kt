/*
 * Records a main view id, a complex view id (both -1 by default) and, per child key, a map from
 * SizeSelector to an int. Equality and hashing cover all three fields. The suppressions let the
 * file reference non-public library declarations such as SizeSelector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.glance.appwidget.SizeSelector

class ViewInsertionInfo(val mainViewId: Int = -1, val complexViewId: Int = -1, val children: Map<Int, Map<SizeSelector, Int>> = emptyMap()) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewInsertionInfo) return false

        if (mainViewId != other.mainViewId) return false
        if (complexViewId != other.complexViewId) return false
        // Map equality compares entries, so two separately built maps with the same contents count
        // as equal.
        if (children != other.children) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mainViewId
        result = 31 * result + complexViewId
        // With the defaults, the hash is 31 * (31 * -1 + -1) + emptyMap().hashCode(), which is
        // -992.
        result = 31 * result + children.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints under the InsertedViewInfo label.
        return "InsertedViewInfo(mainViewId=$mainViewId, complexViewId=$complexViewId, children=$children)"
    }
}
