/*
 * Groups node helpers: a visit that descends only where the visitor allows, a hit test of a packed
 * touch point against a node's bounds, and attaching a placement listener.
 */
package unnamed

object NodeTraversalUtils {

    @JvmStatic
    fun traverseDescendants(node: ObservableTarget, function: (ObservableTarget) -> TraversalAction) {
        // Children go to traverseChildren only when the visitor returns ContinueTraversal for this
        // node; any other action leaves them unvisited.
        if (function(node) == TraversalAction.ContinueTraversal) {
            TraversalKit.traverseChildren(node, function)
        }
    }

    @JvmStatic
    fun isPointWithinNode(node: DragTargetNode, pointUnderTouch: Long): Boolean {
        val nodeCoordinates = node.nodeState
        if (nodeCoordinates.n) {
            val layoutCoordinates = NodeLookups.requireLayoutNode(node).G.c
            if (layoutCoordinates.X.n) {
                // Offset packs x in the high and y in the low 32 bits
                val localBoundsOffset = layoutCoordinates.b0(0L)
                val localBoundsMinX = Float.fromBits((localBoundsOffset shr 32).toInt())
                val localBoundsMinY = Float.fromBits((localBoundsOffset and 0xFFFFFFFFL).toInt())
                // node.timestamp packs two integers, high then low 32 bits, added to the minimum
                // corner as extents; both edges count as inside, e.g. min x 10 and extent 20
                // accept x from 10 to 30.
                val localBoundsMaxX = (node.timestamp shr 32).toInt() + localBoundsMinX
                val localBoundsMaxY = (node.timestamp and 0xFFFFFFFFL).toInt() + localBoundsMinY

                val touchX = Float.fromBits((pointUnderTouch shr 32).toInt())
                if (localBoundsMinX <= touchX && touchX <= localBoundsMaxX) {
                    val touchY = Float.fromBits((pointUnderTouch and 0xFFFFFFFFL).toInt())
                    if (localBoundsMinY <= touchY && touchY <= localBoundsMaxY) {
                        return true
                    }
                }
            }
        }
        return false
    }

    @JvmStatic
    fun attachToNode(placementListener: PlacementListener, target: PlacementTarget) {
        with(placementListener) {
            attach(target)
            dispatchAttached(target)
        }
    }
}
