/*
 * Keeps layout nodes ordered by a depth comparator. Both add and remove check b() first and report
 * an illegal state when it is false.
 */
package unnamed

import androidx.compose.ui.node.e

internal class NodeDepthSet {

  @JvmField
  val nodes: ComparatorTreeSet<e> = ComparatorTreeSet(NodeComparators.depthComparator)

  fun addNode(node: e) {
    if (!node.b()) {
      ComposeErrors.illegalState("DepthSortedSet.add called on an unattached node")
    }
    nodes.add(node)
  }

  fun removeNode(node: e): Boolean {
    if (!node.b()) {
      ComposeErrors.illegalState("DepthSortedSet.remove called on an unattached node")
    }
    // Returns whether the node was present.
    return nodes.remove(node)
  }

  public override fun toString(): String = nodes.toString()
}
