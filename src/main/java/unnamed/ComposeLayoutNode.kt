/*
 * Describes a layout-tree node: its owner, backing LayoutNode, children and whether it is
 * attached.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

internal interface ComposeLayoutNode : SemanticsIds {
    val owner: MeasurePolicyState?
    val layoutNode: LayoutNode?
    val children: List<ComposeLayoutNode>

    val isAttached: Boolean
}
