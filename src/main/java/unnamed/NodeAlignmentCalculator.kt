package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.unit.plus

// Reads alignment lines from a coordinator's measure result and maps positions
// through the coordinator's layer and offset into its parent.
class NodeAlignmentCalculator(
    owner: AlignmentOwner
) : AlignmentCalculator(owner) {
    /**
     * The layer transform is applied before the node's own position; without a layer the point is
     * only translated.
     */
    override fun calculatePosition(
        node: NodeCoordinator,
        position: Offset
    ): Offset {
        val layer = node.layer
        val offset = layer?.mapOffset(position, false) ?: position

        return offset + node.position
    }

    override fun alignmentLines(node: NodeCoordinator): Map<AlignmentGuide, Int> =
        node.measureResult.alignmentLines

    /**
     * Reads the line's value through the coordinator's get operator.
     */
    override fun alignmentOf(node: NodeCoordinator, line: AlignmentGuide): Int = node[line]
}
