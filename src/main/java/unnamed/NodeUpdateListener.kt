package unnamed

/**
 * A [NodeCallback] that stores each node it receives in [holder].
 */
class NodeUpdateListener(
    val holder: NodeHolder
) : NodeCallback {
    /**
     * Each callback overwrites the held node, including with null.
     */
    override fun onNodeChanged(node: androidx.compose.ui.node.e?) {
        holder.node = node
    }
}
