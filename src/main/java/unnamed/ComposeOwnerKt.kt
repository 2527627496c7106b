/*
 * Looks up a layout node's owner, throwing when the node is detached.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner

val defaultHolder: q78 = r78.a()

fun LayoutNode.requireOwner(): Owner =
  owner ?: throw ErrorFactory.create("LayoutNode should be attached to an owner")
