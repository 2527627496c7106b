/*
 * Orders layout nodes by depth, shallower first, and breaks depth ties by hash code so distinct
 * nodes seldom compare equal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.ui.node.LayoutNode

object NodeComparators {
    @JvmField
    val depthComparator: Comparator<LayoutNode> = Comparator { a, b ->
        val depthCompare = a.depth compareTo b.depth
        if (depthCompare != 0) depthCompare else (a.hashCode() compareTo b.hashCode())
    }
}
