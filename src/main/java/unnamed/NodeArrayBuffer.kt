/*
 * Holds node, weight and flag arrays of starting length 32, a size counter and two object sets.
 */
package unnamed

class NodeArrayBuffer {
    var nodes = arrayOfNulls<Node>(32)
    var weights = FloatArray(32)
    var size = 0
    var flags = ByteArray(32)

    val layoutNodeChannel: ObjectSet<NodeChannel<androidx.compose.ui.node.LayoutNode>> = newObjectSet()

    val pendingNodes: ObjectSet<Node> = newObjectSet()

}
