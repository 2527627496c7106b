@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier.Node
import androidx.compose.ui.node.DelegatableNode

internal object NodeChainSearch {
    /**
     * Returns the first node below m's node whose kindSet shares a bit with mask, or null.
     */
    fun findNodeByMask(m: DelegatableNode, mask: Int): Node? {
        var child: Node? = m.node.child
        // Nothing below this node carries the requested kind
        val aggregateChildKindSet = child?.aggregateChildKindSet ?: 0
        // The aggregate covers the whole chain, so a zero overlap skips the walk.
        if ((aggregateChildKindSet and mask) == 0) return null
        while (child != null) {
            // Bit 0b10 marks a boundary; nodes past it are never returned.
            if ((child.kindSet and 0b10) != 0) {
                // The search stops at a node of kind 2
                return null
            }
            if ((child.kindSet and mask) != 0) return child
            child = child.child
        }
        return null
    }
}
