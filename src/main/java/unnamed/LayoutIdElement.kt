/*
 * Creates a LayoutIdNode carrying this layoutId, and copies the id onto an existing node on
 * update.
 */
package unnamed

internal data class LayoutIdElement(
    val layoutId: String
) : NodeElement<LayoutIdNode>() {
    override fun create(): LayoutIdNode {
        val node = LayoutIdNode()
        node.layoutId = layoutId
        return node
    }

    override fun update(node: LayoutIdNode) {
        node.layoutId = layoutId
    }
}
