/*
 * Takes a snapshot of node's DOM child count once, at construction.
 */
package unnamed

class ChildNodeCount(val node: NodeHolder) {
    val childCount: Int = node.domNode.childNodes.length
}
