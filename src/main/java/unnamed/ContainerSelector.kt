/*
 * Value type describing a container by layout type, child count and two optional alignments.
 * equals and hashCode both use all four fields, so two selectors built from the same values
 * compare equal and hash alike.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.glance.appwidget.LayoutType
import androidx.glance.layout.Alignment

class ContainerSelector(
    val type: LayoutType,
    val numChildren: Int,
    val horizontalAlignment: Alignment.Horizontal? = null,
    val verticalAlignment: Alignment.Vertical? = null
) {
    override fun toString(): String =
        "ContainerSelector(" +
        "type=$type, " +
        "numChildren=$numChildren, " +
        "horizontalAlignment=$horizontalAlignment, " +
        "verticalAlignment=$verticalAlignment" +
        ")"

    /**
     * A null alignment equals only another null, so a selector with no alignment never matches one
     * that has an alignment.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ContainerSelector) return false

        if (type != other.type) return false
        if (numChildren != other.numChildren) return false
        if (horizontalAlignment != other.horizontalAlignment) return false
        if (verticalAlignment != other.verticalAlignment) return false

        return true
    }

    /**
     * Fields are folded with the usual 31 multiplier, and a null alignment adds 0, which keeps
     * hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + numChildren.hashCode()
        result = 31 * result + (horizontalAlignment?.hashCode() ?: 0)
        result = 31 * result + (verticalAlignment?.hashCode() ?: 0)
        return result
    }
}
